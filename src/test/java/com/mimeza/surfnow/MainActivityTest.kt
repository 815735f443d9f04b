/*
 * Robolectric tests of MainActivity against the BackendStandIn server and a Firebase user. They
 * cover the drawer, deep links found by fragment tag, a link opened while signed out, the alert
 * switches and the my-waves list. Each test builds a fresh activity through main(), which runs
 * setup and drains the main looper. setUp starts the server and creates a user with a fresh
 * address. tearDown resets the process-wide state the screens touch (Common, SponsoredManager,
 * topic subscriptions), so tests do not leak into each other.
 */
package com.mimeza.surfnow

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.ClipsArray
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.ui.LoginActivity
import com.mimeza.surfnow.ui.broadcast.twoPlayerCamFragment
import com.mimeza.surfnow.ui.home.ClipsTotalFragment
import com.mimeza.surfnow.ui.home.HomeFragment
import com.mimeza.surfnow.ui.home.SuscriptionActivityV2
import com.mimeza.surfnow.ui.menu.alertas.SettingsFragment
import com.mimeza.surfnow.utils.Common
import com.mimeza.surfnow.utils.SharedUtils
import com.mimeza.surfnow.utils.SponsoredManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * nanoTime keeps the address different for each test instance in the process.
     */
    private val email = "main-${System.nanoTime()}@olas.test"

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        auth.createUserWithEmailAndPassword(email, "secreto1")
    }

    @After
    fun tearDown() {
        backend.shutdown()
        auth.signOut()
        Common.camara.clear()
        Common.emailUser = ""
        SponsoredManager.setSponsoredData(null)
        // Unsubscribes the four alert topics, whose names match the SettingsFragment preference
        // keys, so no subscription outlives the test.
        listOf("camaras", "olas", "eventos", "promociones").forEach { FirebaseMessaging.getInstance().unsubscribeFromTopic(it) }
    }

    /**
     * Returns the activity only after setup() and an idle, so fragment transactions committed
     * during creation are done.
     */
    private fun main(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the deep-link intent that MainActivity reads from EXTRA_OPEN_FRAGMENT.
     */
    private fun link(name: String) = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_OPEN_FRAGMENT, name)

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.relativeLayout)

    /**
     * Clicks a drawer item and drains the looper, so the fragment swap is committed before the
     * caller looks.
     */
    private fun MainActivity.open(navId: Int) = findViewById<View>(navId).performClick().also { idle() }

    @Test
    fun homeListsTheServersCamerasAndDrawerItemsOpenTheirScreens() {
        backend.cameras += listOf(CameraItem("Punta Rocas", 1, "c1", "online"), CameraItem("La Herradura", 2, "c2", "offline"))
        val activity = main()
        // Cameras arrive asynchronously, so the test waits until Home has copied both into
        // Common.camara.
        idleUntil { Common.camara.size == 2 }
        assertTrue(activity.shown() is HomeFragment)
        assertEquals(listOf("Punta Rocas", "La Herradura"), Common.camara.map { it.name })
        // The server's order must hold both in the shared list and in the drawn rows.
        assertEquals(listOf("Punta Rocas", "La Herradura"), rowTexts(activity.findViewById(R.id.recycler_view)))

        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        activity.findViewById<View>(R.id.imgmenuicon).performClick()
        // The host draws no frames, so the drawer's slide is stepped as each frame would (computeScroll).
        fun slide() = repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() }
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        listOf(
            R.id.nav_2camaras to twoPlayerCamFragment::class.java,
            R.id.nav_miosolas to ClipsTotalFragment::class.java,
            R.id.nav_alertas to SettingsFragment::class.java,
            R.id.nav_camaras to HomeFragment::class.java
        ).forEach { (nav, screen) ->
            activity.open(nav)
            assertTrue(screen.simpleName, screen.isInstance(activity.shown()))
        }
        // After the item clicks the drawer is expected to close; stepping the slide again lets
        // that movement finish.
        slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        activity.open(R.id.nav_suscripciones)
        // Subscriptions is an activity, not a fragment, so it is checked through the next started
        // intent.
        assertEquals(SuscriptionActivityV2::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun eachDeepLinkOpensItsScreenWhenSignedIn() {
        // Several names share a screen: profile and settings both open SettingsFragment, and home,
        // camera and olas-raras all land on Home.
        mapOf(
            "my_waves" to ClipsTotalFragment::class.java,
            "profile" to SettingsFragment::class.java,
            "settings" to SettingsFragment::class.java,
            "home" to HomeFragment::class.java,
            "camera" to HomeFragment::class.java,
            "olas-raras" to HomeFragment::class.java
        ).forEach { (name, screen) ->
            val activity = main(link(name))
            // The fragment must be added under the link's own name as its tag and also be the one
            // shown.
            val opened = activity.supportFragmentManager.findFragmentByTag(name)
            assertTrue(name, screen.isInstance(opened))
            assertSame(name, opened, activity.shown())
        }
    }

    @Test
    fun linkWhileSignedOutOpensAfterSignIn() {
        auth.signOut()
        val signedOut = main(link("my_waves"))
        // Without a user the activity finishes and hands the start over to LoginActivity.
        assertTrue(signedOut.isFinishing)
        val toLogin = shadowOf(signedOut).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        login.findViewById<EditText>(R.id.editTextUser).setText(email)
        login.findViewById<EditText>(R.id.editTextPassword).setText("secreto1")
        login.findViewById<View>(R.id.btnIngresar).performClick()
        // Sign-in completes through a Firebase task, so the test idles until login has started its
        // next activity.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val home = main(shadowOf(login).nextStartedActivity)
        // The link given before sign-in is honoured after it: my waves is shown under its tag.
        assertTrue(home.shown() is ClipsTotalFragment)
        assertSame(home.supportFragmentManager.findFragmentByTag("my_waves"), home.shown())
    }

    @Test
    fun alertSwitchesShowAndSaveThePreferences() {
        val keys = listOf("camaras", "olas", "eventos", "promociones")
        // Written before the activity exists, so the switches read them when the screen is built.
        SharedUtils.setBooleanPreference(app, "camaras", true)
        SharedUtils.setBooleanPreference(app, "eventos", true)
        val activity = main()
        activity.open(R.id.nav_alertas)
        val switches = listOf(R.id.swcamaras, R.id.swOlas, R.id.sweventos, R.id.swpromociones)
            .map { activity.findViewById<SwitchCompat>(it) }
        assertEquals(listOf(true, false, true, false), switches.map { it.isChecked })

        switches[0].performClick()
        switches[1].performClick()
        // A click toggles and saves at once: camaras goes from true to false, olas from false to
        // true, and the rest stay as they were.
        assertEquals(listOf(false, true, true, false), keys.map { SharedUtils.getBooleanPreference(app, it) })
    }

    @Test
    fun myWavesShowsTheServersClipsOrNoResults() {
        backend.clips += listOf(ClipsArray(1, "Ola del alba"), ClipsArray(2, "Tubo largo"))
        val activity = main()
        // Reopens my waves through the drawer, then waits until either the list has an adapter or
        // the no-results text shows.
        fun myWaves(): Pair<RecyclerView, TextView> {
            activity.open(R.id.nav_miosolas)
            val view = activity.shown()!!.requireView()
            val list = view.findViewById<RecyclerView>(R.id.recyclerview)
            val none = view.findViewById<TextView>(R.id.textosinolas)
            idleUntil { list.adapter != null || none.visibility == View.VISIBLE }
            return list to none
        }

        val (list, none) = myWaves()
        assertEquals(listOf("Ola del alba", "Tubo largo"), rowTexts(list))
        assertEquals(View.GONE, none.visibility)

        backend.clips.clear()
        // With no clips, the only visible text left is the no-results message.
        assertEquals(listOf("No hay resultados"), visibleTexts(myWaves().second))
        // A server error on the next clips request must also hide the list and show the message.
        backend.failNext("api/clips", 500)
        val (failedList, failedNone) = myWaves()
        assertEquals(View.GONE, failedList.visibility)
        assertEquals(View.VISIBLE, failedNone.visibility)
    }
}
