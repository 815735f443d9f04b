/*
 * Drives the launch chain under Robolectric: it builds each activity the previous one started,
 * follows at most five hops, then reads what the last screen shows. The test expects the splash
 * screen to hand over to login and finish itself. The login screen must then show its email field
 * and both sign-in buttons.
 */
package com.mimeza.surfnow

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.ui.LoginActivity
import com.mimeza.surfnow.ui.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a user does: the manifest's launcher, with the backend stand-in on 127.0.0.1 and the
 * stand-ins of stubs/ behind it; follows each activity it starts and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartRunTest {

    @Test
    fun launcherOpensTheSignInScreen() {
        // Shut down in finally, so a failed assertion does not leave the server running into later
        // tests.
        val backend = BackendStandIn().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val started = mutableListOf<Activity>()
            // The chain ends when an activity starts nothing; the cap of five stops a screen that
            // keeps starting others from looping forever.
            while (intent != null && started.size < 5) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                // Runs work posted to the main thread during setup before asking what the activity
                // started.
                shadowOf(Looper.getMainLooper()).idle()
                started += activity
                intent = shadowOf(activity).nextStartedActivity
            }
            val screen = started.last()
            val texts = visibleTexts(screen.window.decorView)
            println("Started: " + started.joinToString(" -> ") { it.javaClass.simpleName })
            println("Screen: ${screen.javaClass.simpleName}")
            texts.forEach { println("  $it") }

            assertEquals(listOf(SplashScreenActivity::class.java, LoginActivity::class.java), started.map { it.javaClass })
            assertTrue(started[0].isFinishing)
            assertTrue(texts.containsAll(listOf("Correo electrónico", "Ingresar", "Ingresar con Google")))
        } finally {
            backend.shutdown()
        }
    }
}
