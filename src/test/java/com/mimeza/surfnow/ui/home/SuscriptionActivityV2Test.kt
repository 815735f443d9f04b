/*
 * Starts SuscriptionActivityV2 with BillingStandIn supplying the products and held purchases that
 * billing returns. It checks the three plan cards, their prices and notes, the flow a card click
 * launches, and how a held purchase that fails its signature check is handled. cards() forces a
 * measure and layout so the RecyclerView has its cards as children. Outcomes are read from toasts,
 * the "MyPref" preferences, Common's subscription flags and the requests BackendStandIn records.
 * tearDown resets billing, the signed-in user, and the Common prices and flags, which outlive each
 * test.
 */
package com.mimeza.surfnow.ui.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.mimeza.surfnow.R
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SuscriptionActivityV2Test {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BillingStandIn.reset()
        FirebaseAuth.getInstance().signOut()
        Common.page1 = "- -"; Common.page2 = "- -"; Common.page3 = "- -"
        Common.suscripcionPro = false; Common.suscripcionHero = false; Common.suscripcionLegend = false
    }

    private fun start(): SuscriptionActivityV2 {
        // Records no initiating and no installing package for the app before the activity
        // launches.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        val activity = Robolectric.buildActivity(SuscriptionActivityV2::class.java).setup().get()
        // Drains the main looper so the billing queries and toasts posted during startup have run.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun cards(activity: SuscriptionActivityV2): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.subscriptionRecyclerView)
        // Measuring and laying out at a fixed 1080 by 10000 px makes the RecyclerView bind its
        // cards before its children are read. The tall height leaves room for all three.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every key saved in "MyPref". The tests read an empty map as nothing saved by a purchase.
     */
    private fun savedFlags() = app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).all

    /**
     * A subscription product with one offer, named "offer-" plus the id, whose pricing phases are
     * the ones given, in order.
     */
    private fun subs(id: String, vararg phases: ProductDetails.PricingPhase) = ProductDetails(
        id, BillingClient.ProductType.SUBS,
        listOf(ProductDetails.SubscriptionOfferDetails("offer-$id", ProductDetails.PricingPhases(phases.toList())))
    )

    @Test
    fun showsTheThreePlanCardsWithTheirFeatures() {
        val cards = cards(start())

        assertEquals(listOf("PRO", "HERO", "LEGEND"), cards.map { it.text(R.id.planTitle) })
        val legendFeatures = cards[2].findViewById<LinearLayout>(R.id.featuresContainer)
        // LEGEND lists a single feature, and it mentions a year.
        assertEquals(1, legendFeatures.childCount)
        assertTrue((legendFeatures.getChildAt(0) as TextView).text.contains("por un año"))
    }

    @Test
    fun pricesComeFromBillingAndAPlanClickLaunchesAnUnpaidFlow() {
        Common.page1 = "US$ 2.99"
        // HERO (0010) has a free first month, then US$ 4.99 a month. Its 0-amount phase shows the
        // formatted price "Gratis", and the note combines the trial's one-month period with the
        // next phase's price. LEGEND (0012) has only a yearly price.
        BillingStandIn.products += subs(
            "0010",
            ProductDetails.PricingPhase(0, "USD", "Gratis", "P1M"),
            ProductDetails.PricingPhase(4_990_000, "USD", "US$ 4.99", "P1M")
        )
        BillingStandIn.products += subs("0012", ProductDetails.PricingPhase(49_990_000, "USD", "US$ 49.99", "P1Y"))
        val activity = start()
        val cards = cards(activity)

        // PRO has no product details: Common's price; HERO has a trial; LEGEND only a price.
        assertEquals(listOf("US$ 2.99", "Gratis", "US$ 49.99"), cards.map { it.text(R.id.tv_amount_to_purchase) })
        assertEquals("1 mes gratis, luego US$ 4.99", cards[1].text(R.id.tv_billing_note))
        assertEquals(View.VISIBLE, cards[1].findViewById<View>(R.id.tv_billing_note).visibility)
        // With a single phase there is nothing to note, so LEGEND's note is hidden.
        assertEquals(View.GONE, cards[2].findViewById<View>(R.id.tv_billing_note).visibility)

        // Billing answers the HERO flow with the user-canceled result. The activity toasts it
        // after "Error: " and saves nothing.
        cards[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error: User canceled.", ShadowToast.getTextOfLatestToast())
        assertTrue(savedFlags().isEmpty())

        // Each legal link opens an ACTION_VIEW intent. The list keeps the data URI of each, terms
        // first, then privacy.
        val links = listOf(R.id.tv_tyc, R.id.tv_privacy).map { id ->
            activity.findViewById<View>(id).performClick()
            shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
        }
        assertEquals(
            listOf(
                "https://surfsite.example/terminos-y-condiciones",
                "https://surfsite.example/politicas-de-privacidad"
            ),
            links
        )
    }

    @Test
    fun aHeldPurchaseStopsAtTheSignatureCheckAlsoWhenAlreadyOwned() {
        // Started only here, inside try/finally so it shuts down even if an assertion fails. Its
        // request log must stay empty.
        val backend = BackendStandIn().start()
        try {
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("plans-purchase@test.example", "secret1")
            // A HERO (0010) purchase in the purchased state (0), not yet acknowledged and signed
            // "sig". It is found on start, and the signature check rejects it with "Compra
            // inválida".
            BillingStandIn.purchases += Purchase(
                """{"productIds":["0010"],"purchaseState":0,"purchaseToken":"t1","orderId":"GPA.1",
                   "purchaseTime":1700000000000,"acknowledged":false,"autoRenewing":true}""",
                "sig"
            )
            val activity = start()
            assertEquals("Compra inválida", ShadowToast.getTextOfLatestToast())
            // Exactly one toast so far, so the count of 2 below comes from the re-query.
            assertEquals(1, ShadowToast.shownToastCount())

            // The app's own purchases listener re-queries the held purchases on ITEM_ALREADY_OWNED.
            activity.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(),
                null
            )
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(2, ShadowToast.shownToastCount())
            assertEquals("Compra inválida", ShadowToast.getTextOfLatestToast())

            // The rejected purchase grants nothing: no saved flag, HERO not set, its card not
            // marked paid, and no request sent to the backend.
            assertTrue(savedFlags().isEmpty())
            assertFalse(Common.suscripcionHero)
            assertEquals(View.GONE, cards(activity)[1].findViewById<View>(R.id.tv_payed_already).visibility)
            assertTrue(backend.requests.isEmpty())
        } finally {
            backend.shutdown()
        }
    }
}
