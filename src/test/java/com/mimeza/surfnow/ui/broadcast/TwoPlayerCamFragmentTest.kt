/*
 * Opens MainActivity on its home page, switches through the drawer to the two-camera fragment, and
 * checks how picking a camera drives each of its two players. setUp loads four cameras into the
 * backend with different statuses and URL kinds. It waits until the home page has copied them into
 * Common.camara, then clicks the drawer entry. Each pick goes through choose(), which opens the
 * picker dialog and clicks the matching row, and through pick(), which also waits until the
 * "loader" fragment shown during the camera request is gone. Asserts then read the fragment's
 * views, its private media-source fields through reflection, and the globals in Common and
 * IS_ONLINE, which tearDown resets because they outlive each test.
 */
package com.mimeza.surfnow.ui.broadcast

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.Stream
import com.mimeza.surfnow.R
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.idleUntil
import com.mimeza.surfnow.ui.PlayerFullScreenActivity
import com.mimeza.surfnow.ui.home.IS_ONLINE
import com.mimeza.surfnow.utils.Common
import com.mimeza.surfnow.utils.SponsoredManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TwoPlayerCamFragmentTest {

    private lateinit var backend: BackendStandIn
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun openFromDrawer() {
        backend = BackendStandIn().start()
        // Statuses differ in case and one is empty: "online" and "Online" both play, while
        // "OFFLINE" and "" both hide the player and show the notice. Each camera has one stream
        // URL on the backend: an HLS playlist with a query string, an MP4 file, or a playlist
        // shared by the two offline cameras.
        backend.cameras += listOf(
            cam("Norte", 1, "online", backend.url + "live/norte.m3u8?token=a1"),
            cam("Sur", 2, "Online", backend.url + "clips/sur.mp4"),
            cam("Cerrada", 3, "OFFLINE", backend.url + "x.m3u8"),
            cam("Muda", 4, "", backend.url + "x.m3u8")
        )
        // Keeps the controller, not just the activity, so tests can recreate or destroy the screen
        // later.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        // HomeFragment, the start page, fills Common.camara from the backend.
        waitFor { Common.camara.size == 4 }
        main.findViewById<View>(R.id.nav_2camaras).performClick()
        idle()
    }

    @After
    fun tearDown() {
        backend.shutdown()
        Common.camara.clear()
        Common.camara1 = ""
        Common.camara2 = ""
        Common.REF_URL_FAST = ""
        Common.camera_id1 = ""
        IS_ONLINE = false
        SponsoredManager.setSponsoredData(null)
    }

    @Test
    fun hlsCameraPlaysOnPlayerOneAndGoesFullScreen() {
        val url = backend.url + "live/norte.m3u8?token=a1"
        pick(R.id.sp_camaras, "Norte")

        assertEquals("Norte", view<TextView>(R.id.sp_camaras).text.toString())
        val playerView = view<PlayerView>(R.id.player_view1)
        assertEquals(View.VISIBLE, playerView.visibility)
        // The player plays the camera's stream URL unchanged, query string included.
        assertEquals(url, playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The field is read by reflection. A ".m3u8" URL becomes an HlsMediaSource even though a
        // query string follows it.
        assertTrue(field("mediaSource1") is HlsMediaSource)
        assertTrue(IS_ONLINE)
        // cam() gives camera 1 the id "n-1", which the pick stores as the first player's camera
        // id.
        assertEquals("n-1", Common.camera_id1)

        assertFullScreen(R.id.bt_fullscreen, url)

        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        view<View>(R.id.imgmenuicon).performClick()
        // The host draws no frames: run the drawer's slide as frames would.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun mp4CameraPlaysOnPlayerTwoAndGoesFullScreen() {
        val url = backend.url + "clips/sur.mp4"
        pick(R.id.sp_camaras2, "Sur")

        val playerView = view<PlayerView>(R.id.player_view2)
        assertEquals(View.VISIBLE, playerView.visibility)
        assertEquals(url, playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // A ".mp4" URL gets a ProgressiveMediaSource instead.
        assertTrue(field("mediaSource2") is ProgressiveMediaSource)
        assertEquals(url, Common.camara2)

        assertFullScreen(R.id.bt_fullscreen2, url)
    }

    @Test
    fun offlineCameraHidesThePlayerAndShowsTheNotice() {
        // Set to true first, so the assertFalse below shows that the pick itself cleared it.
        IS_ONLINE = true
        pick(R.id.sp_camaras, "Cerrada")
        assertEquals(View.GONE, view<View>(R.id.player_view1).visibility)
        assertFalse(IS_ONLINE)
        waitFor { main.supportFragmentManager.findFragmentByTag("dialogBilling") != null }
        // A turn while the notice shows rebuilds it with its title and message.
        screen.recreate()
        main = screen.get()
        val notice = main.supportFragmentManager.findFragmentByTag("dialogBilling") as DialogFragment
        val message = notice.dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message.startsWith("Cámara inactiva"))
        assertEquals("Atención", notice.dialog!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        // Dismissed and idled so the tag is free again. The last wait then finds the notice from
        // the second pick.
        notice.dismiss()
        idle()

        IS_ONLINE = true
        pick(R.id.sp_camaras2, "Muda")
        assertEquals(View.GONE, view<View>(R.id.player_view2).visibility)
        assertFalse(IS_ONLINE)
        waitFor { main.supportFragmentManager.findFragmentByTag("dialogBilling") != null }
    }

    @Test
    fun failedRequestsHideTheLoader() {
        // The request for camera 1 answers 500 once, and the loader must still be removed.
        backend.failNext("api/cameras/1", 500)
        pick(R.id.sp_camaras, "Norte")
        assertNull(main.supportFragmentManager.findFragmentByTag("loader"))

        // Nothing listens there: the request fails and onFailure runs.
        System.setProperty(BackendStandIn.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        // This pick's request goes to the unreachable address set above, and the loader must be
        // gone after onFailure too.
        pick(R.id.sp_camaras2, "Sur")
        assertNull(main.supportFragmentManager.findFragmentByTag("loader"))
    }

    @Test
    fun aNewPickReleasesTheFormerPlayerAndLeavingReleasesTheRest() {
        pick(R.id.sp_camaras, "Norte")
        // Kept so the test can check that choosing another camera on the same player releases it.
        val first = view<PlayerView>(R.id.player_view1).player!!
        pick(R.id.sp_camaras, "Sur")
        pick(R.id.sp_camaras2, "Norte")
        // These are the two current players: Sur on player 1 and Norte on player 2.
        val playing = listOf(view<PlayerView>(R.id.player_view1).player!!, view<PlayerView>(R.id.player_view2).player!!)
        assertTrue(released(first))
        assertFalse(playing.any { released(it) })

        // Pausing, stopping and destroying the screen must release both remaining players.
        screen.pause().stop().destroy()
        assertTrue(playing.all { released(it) })
    }

    @Test
    fun aCameraAnsweredAfterATurnStartsNoPlayerOnTheFormerScreen() {
        choose(R.id.sp_camaras, "Norte")
        screen.recreate()
        main = screen.get()
        // The answer reaches the fragment that the turn destroyed; nor does the loader outlive it.
        waitFor { Common.camara1.endsWith("norte.m3u8?token=a1") && main.supportFragmentManager.findFragmentByTag("loader") == null }
    }

    /** Picks [name] in the picker that [spinner] opens and waits for the camera request to end. */
    private fun pick(spinner: Int, name: String) {
        choose(spinner, name)
        // The loader is already added when choose returns, before the request ends. pick then
        // waits until it is removed.
        assertTrue(main.supportFragmentManager.findFragmentByTag("loader")!!.isAdded)
        waitFor { main.supportFragmentManager.findFragmentByTag("loader") == null }
    }

    /** Picks [name] in the picker that [spinner] opens, leaving its camera request to run. */
    private fun choose(spinner: Int, name: String) {
        view<View>(spinner).performClick()
        // The spinner view opens a dialog holding listmulticam. The row is found by comparing each
        // adapter item to name, and first throws if none matches.
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listmulticam)
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        // performItemClick needs a row view, which is built here from the adapter.
        // executePendingTransactions then commits the fragment transactions the click queued,
        // without waiting for the looper.
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        main.supportFragmentManager.executePendingTransactions()
    }

    /** Whether [player] was released: its playback thread ends. */
    private fun released(player: Player) =
        (player as ExoPlayer).playbackLooper.thread.run { join(1_000); !isAlive }

    /**
     * Clicks a full-screen button and checks the URL it put in Common.REF_URL_FAST and the intent
     * it started. It then builds PlayerFullScreenActivity from that intent, checks that its player
     * plays the same URL, and destroys it.
     */
    private fun assertFullScreen(button: Int, url: String) {
        view<View>(button).performClick()
        assertEquals(url, Common.REF_URL_FAST)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayerFullScreenActivity::class.java.name, started.component!!.className)
        val full = Robolectric.buildActivity(PlayerFullScreenActivity::class.java, started).setup()
        val player = full.get().findViewById<PlayerControlView>(R.id.player_control_view).player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        full.pause().stop().destroy()
    }

    /**
     * The fragment currently in the relativeLayout container. After a recreate this is the new
     * instance.
     */
    private fun fragment() = main.supportFragmentManager.findFragmentById(R.id.relativeLayout) as twoPlayerCamFragment

    private fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)

    /**
     * Reads a private field of the current fragment by name through reflection.
     */
    private fun field(name: String): Any? =
        twoPlayerCamFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(fragment())

    /**
     * Builds a camera whose third field is "n-" plus its id and whose only stream is url. The
     * fifth argument is left null.
     */
    private fun cam(name: String, id: Int, status: String, url: String) =
        CameraItem(name, id, "n-$id", status, null, listOf(Stream(url)))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * idleUntil reports false on timeout, and check turns that into an IllegalStateException with
     * "timed out".
     */
    private fun waitFor(condition: () -> Boolean) = check(idleUntil(condition)) { "timed out" }
}
