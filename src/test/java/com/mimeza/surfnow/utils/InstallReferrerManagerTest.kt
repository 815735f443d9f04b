/*
 * Checks how InstallReferrerManager reads a stored install referrer into an Attribution: the QR
 * code, the utm fields and the seconds from click to install. stored() writes the four preference
 * keys directly, so the parsing is tested without the Play referrer service. The first test also
 * runs fetchAndStore from a started SplashScreenActivity, where that service is absent, and checks
 * that the callback still receives what is stored.
 */
package com.mimeza.surfnow.utils

import android.net.Uri
import com.mimeza.surfnow.ui.LoginActivity
import com.mimeza.surfnow.ui.SplashScreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstallReferrerManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Puts a referrer into the keys storeReferrer writes, then reads the attribution back. */
    private fun stored(decoded: String, click: Long = 0, install: Long = 0): InstallReferrerManager.Attribution {
        SharedUtils.setStringPreference(app, "InstallReferrerRaw", Uri.encode(decoded))
        SharedUtils.setStringPreference(app, "InstallReferrerDecoded", decoded)
        SharedUtils.setStringPreference(app, "InstallReferrerClickTimestampSeconds", click.toString())
        SharedUtils.setStringPreference(app, "InstallReferrerInstallTimestampSeconds", install.toString())
        return InstallReferrerManager.getStoredAttribution(app)
    }

    @Test
    fun splashFetchCompletesThroughTheReferrerClientWithTheStoredAttribution() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The splash screen moves on to LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        // No Play service here: the client answers SERVICE_UNAVAILABLE and nothing is stored.
        var completed: InstallReferrerManager.Attribution? = null
        InstallReferrerManager.fetchAndStore(splash) { completed = it }
        // With nothing stored yet, the callback receives an attribution with an empty decoded
        // referrer.
        assertEquals("", completed?.decodedReferrer)

        stored("qr=A1&utm_source=flyer")
        // forceRefresh asks the client again. It still fails, and the callback receives the
        // attribution just stored.
        InstallReferrerManager.fetchAndStore(splash, forceRefresh = true) { completed = it }
        assertEquals("A1" to "flyer", completed?.installQr to completed?.utmSource)
        assertEquals("A1", runBlocking { InstallReferrerManager.refreshAndGetInstallQr(app) })
    }

    @Test
    fun storedReferrersParseIntoTheAttribution() {
        // qr wins over install_qr and qr_id. The install time 1090 minus the click time 1000 gives
        // 90 seconds.
        with(stored("qr_id=Q3&install_qr=I2&qr=A1&utm_source=flyer&utm_medium=print&utm_campaign=verano&utm_content=v1", 1000, 1090)) {
            assertEquals("A1", installQr)
            assertEquals(listOf("flyer", "print", "verano", "v1"), listOf(utmSource, utmMedium, utmCampaign, utmContent))
            assertEquals(90L, secondsFromClickToInstall)
        }
        // An empty qr is skipped, so install_qr comes next. Without both of those, qr_id is used.
        assertEquals("I2", stored("qr=&install_qr=I2&qr_id=Q3").installQr)
        assertEquals("Q3", stored("qr_id=Q3&utm_source=flyer").installQr)
        // A referrer that is a bare value with no key becomes the QR. A click time of 0 gives 0
        // seconds rather than 1090.
        with(stored("B7", click = 0, install = 1090)) {
            assertEquals("B7" to 0L, installQr to secondsFromClickToInstall)
        }

        // Keys and values still encoded twice in the stored referrer are decoded.
        with(stored("utm%255Fsource=flyer%2520x&qr=A%253D1")) {
            assertEquals("A=1" to "flyer x", installQr to utmSource)
        }

        // No QR in the referrer: the separately stored "InstallQr" is used.
        stored("utm_source=flyer")
        SharedUtils.setStringPreference(app, "InstallQr", "L9")
        assertEquals("L9", InstallReferrerManager.getStoredInstallQr(app))
        // A QR in the referrer takes precedence over the stored "InstallQr".
        stored("qr=A1")
        assertEquals("A1", InstallReferrerManager.getStoredInstallQr(app))
    }
}
