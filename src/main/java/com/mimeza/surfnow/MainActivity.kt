/*
 * Home screen that hosts the drawer menu, swaps the main section fragments, and runs the startup
 * work on a fresh start. onCreate wires each drawer row. Only when there is no saved state does it
 * show HomeFragment and hand any openFragment link to DeepLinkManager. It then loads the sponsored
 * data and syncs the subscription status, unless a link arrived while signed out, in which case
 * the activity closes. onStart lets DeepLinkManager open a pending link for a signed-in user. The
 * sponsored modal appears only after the network answer has stored its data in SponsoredManager.
 */
package com.mimeza.surfnow

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import com.mimeza.surfnow.Interface.ApiInterface
import com.mimeza.surfnow.databinding.ActivityMainBinding
import com.mimeza.surfnow.network.response.SponsoredResponse
import com.mimeza.surfnow.ui.broadcast.twoPlayerCamFragment
import com.mimeza.surfnow.ui.customs.FullScreenDialogFragment
import com.mimeza.surfnow.ui.deeplink.DeepLinkManager
import com.mimeza.surfnow.ui.home.ClipsTotalFragment
import com.mimeza.surfnow.ui.home.HomeFragment
import com.mimeza.surfnow.ui.home.SuscriptionActivityV2
import com.mimeza.surfnow.ui.menu.alertas.SettingsFragment
import com.mimeza.surfnow.utils.SponsoredManager
import com.mimeza.surfnow.utils.SubscriptionStatusSyncManager
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    companion object {
        /** Link name handed to DeepLinkManager ("home", "camera", "my_waves", "profile", "settings"). */
        const val EXTRA_OPEN_FRAGMENT = "openFragment"
        private const val TAG = "MainActivity"
    }

    /**
     * Set at the top of onCreate, before any listener or network callback can use it.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each row replaces the content fragment and closes the drawer; the subscriptions row
        // instead starts a separate activity, so the current section stays underneath.
        with(binding.saidMenuView) {
            navCamaras.setOnClickListener { openFragment(HomeFragment()) }
            nav2camaras.setOnClickListener { openFragment(twoPlayerCamFragment()) }
            navMiosolas.setOnClickListener { openFragment(ClipsTotalFragment()) }
            navAlertas.setOnClickListener { openFragment(SettingsFragment()) }
            navSuscripciones.setOnClickListener {
                closeDrawer()
                startActivity(Intent(this@MainActivity, SuscriptionActivityV2::class.java))
            }
        }

        // After a restore, the fragment manager brings back the shown fragment, which a new
        // HomeFragment would replace; the startup requests are also skipped then.
        if (savedInstanceState != null) return
        openFragment(HomeFragment())

        // The link is handed over even when signed out, together with all the intent extras.
        intent.getStringExtra(EXTRA_OPEN_FRAGMENT)?.let { link ->
            DeepLinkManager.handleDeepLink(this, link, intent.extras)
            // Signed out, the link waits for the login screen DeepLinkManager has opened.
            if (!isSignedIn()) {
                // Closing here also skips the sponsored request and the subscription sync.
                finish()
                return
            }
        }
        loadSponsoredData()
        syncSubscriptionStatus()
    }

    override fun onStart() {
        super.onStart()
        // Only a signed-in home may take the pending link; a signed-out one is leaving for login.
        if (isSignedIn()) {
            DeepLinkManager.processPendingDeepLink(this)
        }
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * replace drops whatever fragment is in R.id.relativeLayout, and no back stack entry is added,
     * so Back does not return to the previous section.
     */
    private fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.relativeLayout, fragment)
            .commit()
        closeDrawer()
    }

    /**
     * A null current user means signed out; the startup sync and pending links depend on this
     * check.
     */
    private fun isSignedIn(): Boolean = FirebaseAuth.getInstance().currentUser != null

    /**
     * A new ApiInterface is built for each call; the shared builder delivers this callback on the
     * main thread, so runOnUiThread runs the modal at once.
     */
    private fun loadSponsoredData() {
        ApiInterface.create(this).getSponsored().enqueue(object : Callback<SponsoredResponse> {
            override fun onResponse(call: Call<SponsoredResponse>, response: Response<SponsoredResponse>) {
                // A non-2xx reply is only logged, and SponsoredManager is not updated.
                if (!response.isSuccessful) {
                    Log.e(TAG, "getSponsored: code=${response.code()}")
                    return
                }
                // body() can be null on a successful reply with an empty body; that null is passed
                // on as it is.
                SponsoredManager.setSponsoredData(response.body())
                runOnUiThread { showSponsoredModal() }
            }

            // Network and parsing failures are only logged, with no modal and no retry.
            override fun onFailure(call: Call<SponsoredResponse>, t: Throwable) {
                Log.e(TAG, "getSponsored failed: ${t.localizedMessage}")
            }
        })
    }

    private fun showSponsoredModal() {
        // The reply can arrive while the activity is closing or after its state is saved, when
        // showing a dialog would throw; the modal is skipped in those cases and when the sponsored
        // data is inactive.
        if (!SponsoredManager.isActive() || isFinishing || isDestroyed || supportFragmentManager.isStateSaved) return
        val modal = FullScreenDialogFragment()
        // dismissAllowingStateLoss avoids an exception if the state was saved while the modal was
        // open.
        modal.onImageClick = { modal.dismissAllowingStateLoss() }
        modal.onImageSubscriptionClick = {
            startActivity(Intent(this, SuscriptionActivityV2::class.java))
            modal.dismissAllowingStateLoss()
        }
        modal.show(supportFragmentManager, "sponsored_modal")
    }

    /** Reports the subscription status once a day: the purchases Billing holds, or why it could not answer. */
    private fun syncSubscriptionStatus() {
        // When signed out, no Billing connection is opened at all.
        if (!isSignedIn()) return
        // The Billing callbacks may run after this activity is gone, so they capture the
        // application context rather than the activity.
        val context = applicationContext
        // A new client is made for each sync; the empty purchases listener only satisfies the
        // builder, since this client just queries.
        val billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { _, _ -> }
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup is still reported, with an empty purchase list and the error
                // details, and then the connection closes.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    SubscriptionStatusSyncManager.syncOncePerDay(
                        context,
                        emptyList(),
                        error = SubscriptionStatusSyncManager.BillingSyncError(
                            errorName = "billing_setup_failed",
                            errorStage = "setup",
                            billingResponseCode = billingResult.responseCode,
                            billingDebugMessage = billingResult.debugMessage
                        )
                    )
                    billingClient.endConnection()
                    return
                }
                // Only subscription products are queried; one-time purchases are left out.
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                // A failed query is only logged, not reported; either way, the connection ends
                // once the answer arrives.
                billingClient.queryPurchasesAsync(params) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        SubscriptionStatusSyncManager.syncOncePerDay(context, purchases)
                    } else {
                        Log.e(TAG, "queryPurchasesAsync: code=${result.responseCode}, message=${result.debugMessage}")
                    }
                    billingClient.endConnection()
                }
            }

            // A disconnection is only logged; the connection is not restarted, and nothing is
            // reported.
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "Billing service disconnected")
            }
        })
    }
}
