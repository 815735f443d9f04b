/*
 * Checks the sponsored modal that MainActivity shows when the backend reports an active campaign.
 * The modal must log one view event per showing, open the sponsor's page on an image click, open
 * the plans screen on its button, and close after either click. Each activity gets its own
 * showing, so the test runs two and compares the analytics events logged since it began. tearDown
 * clears SponsoredManager and BillingStandIn, so later tests start with no campaign.
 */
package com.mimeza.surfnow

import android.content.Intent
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.network.response.PublicityData
import com.mimeza.surfnow.network.response.SponsoredResponse
import com.mimeza.surfnow.ui.customs.FullScreenDialogFragment
import com.mimeza.surfnow.ui.home.SuscriptionActivityV2
import com.mimeza.surfnow.utils.SponsoredManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SponsoredModalTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        // The banner URL is built from backend.url, so the modal loads its image from the same
        // server.
        backend.sponsored = SponsoredResponse(true, PublicityData(publicityBannerUrl = backend.url + "banner.png"))
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sponsored-modal@test.example", "secret1")
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        SponsoredManager.setSponsoredData(null)
        BillingStandIn.reset()
        backend.shutdown()
    }

    /**
     * Polls for up to five seconds because the campaign arrives over the network; a modal that is
     * added but not yet resumed does not count.
     */
    private fun awaitModal(activity: MainActivity): FullScreenDialogFragment {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val modal = activity.supportFragmentManager.findFragmentByTag("sponsored_modal")
            if (modal is FullScreenDialogFragment && modal.isResumed) return modal
            check(System.currentTimeMillis() < end) { "sponsored modal not shown" }
            Thread.sleep(10)
        }
    }

    /**
     * Drains the looper, then looks the modal up by tag; null means it was dismissed.
     */
    private fun MainActivity.modalAfterIdle() =
        shadowOf(Looper.getMainLooper()).idle().let { supportFragmentManager.findFragmentByTag("sponsored_modal") }

    @Test
    fun sponsoredModalLogsItsViewOnceAndItsClicksOpenTheSponsorOrThePlans() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // Counts the events already logged, so only this test's events are compared.
        val before = analytics.loggedEvents.size

        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val modal = awaitModal(first.get())
        assertEquals(backend.url + "banner.png", SponsoredManager.getSponsoredData()?.data?.publicityBannerUrl)
        // Pausing and resuming must not log a second view event; the expected list below has one
        // viewed event per activity.
        first.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        modal.requireView().findViewById<View>(R.id.fullScreenImage).performClick()
        val browser = shadowOf(first.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith("https://sponsor.example/"))
        // The image click also dismisses the modal.
        assertNull(first.get().modalAfterIdle())

        // A new activity shows the modal again and logs a new view.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitModal(second).requireView().findViewById<View>(R.id.btn_show_suscription).performClick()
        assertEquals(SuscriptionActivityV2::class.java.name, shadowOf(second).nextStartedActivity.component?.className)
        assertNull(second.modalAfterIdle())

        assertEquals(
            listOf(
                "sponsored_modal_viewed", "sponsored_modal_image_click",
                "sponsored_modal_viewed", "sponsored_modal_button_click"
            ),
            analytics.loggedEvents.drop(before).map { it.name }
        )
    }
}
