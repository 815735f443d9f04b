/*
 * Drives LoginActivity under Robolectric against BackendStandIn and the Firebase SDK objects the
 * app uses, then checks what each sign-in path leaves behind: the started screen, the Firestore
 * user document, topic subscriptions, saved preferences and the users the backend recorded. Each
 * test builds its own activity through login(), fills and sends the form with submit(), and waits
 * on the main looper through idleUntil before asserting. FirebaseAuth, FirebaseMessaging, Common
 * and the preferences are process-wide, so setUp and tearDown undo what a test may leave: the
 * backend, the signed-in user, Common.emailUser and the four topic subscriptions.
 */
package com.mimeza.surfnow.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.R
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.idleUntil
import com.mimeza.surfnow.utils.Common
import com.mimeza.surfnow.utils.SharedUtils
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Started fresh in setUp and shut down in tearDown, so the users and requests it records
     * belong to one test.
     */
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * The topics an email sign-in subscribes to and stores as true preferences. They are
     * unsubscribed around each test, so a subscription seen in an assertion comes from the login
     * under test.
     */
    private val topics = listOf("camaras", "olas", "eventos", "promociones")

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        topics.forEach { FirebaseMessaging.getInstance().unsubscribeFromTopic(it) }
    }

    @After
    fun tearDown() {
        backend.shutdown()
        auth.signOut()
        Common.emailUser = ""
        topics.forEach { FirebaseMessaging.getInstance().unsubscribeFromTopic(it) }
    }

    /**
     * Creates the account, then signs out again, so the activity starts with no current user and
     * has to sign in with "secreto1" itself.
     */
    private fun registered(email: String) {
        auth.createUserWithEmailAndPassword(email, "secreto1")
        auth.signOut()
    }

    /**
     * Runs create, start and resume, then drains the main looper so work posted during startup has
     * run before the test acts.
     */
    private fun login(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun LoginActivity.submit(email: String, password: String) {
        findViewById<EditText>(R.id.editTextUser).setText(email)
        findViewById<EditText>(R.id.editTextPassword).setText(password)
        findViewById<View>(R.id.btnIngresar).performClick()
    }

    /**
     * Waits with peek, which leaves the intent queued, then takes it with nextStartedActivity,
     * which removes it. Returns null if nothing was started by the time idleUntil gives up.
     */
    private fun LoginActivity.startedScreen(): String? {
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun emailSignInSetsUpTheUserAndOpensMain() {
        val email = "ana.email@olas.test"
        registered(email)
        val activity = login()
        // The email is padded with spaces. The asserts below expect the bare address as the
        // Firestore document id and as the backend's email, so they hold only if the activity
        // trims the input.
        activity.submit(" $email ", "secreto1")

        assertEquals(MainActivity::class.java.name, activity.startedScreen())
        assertTrue(activity.isFinishing)
        // The profile is written under users/<email> and holds the new uid and the "free" plan.
        val doc = FirebaseFirestore.getInstance().collection("users").document(email).get().result.data!!
        assertEquals(auth.currentUser!!.uid, doc["uid"])
        assertEquals("free", doc["suscripcion"])
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(topics))
        // Exactly one user reached the backend, and it carries the trimmed email.
        assertEquals(listOf(email), backend.users.map { it.email })
        assertEquals("EMAIL", SharedUtils.getStringPreference(app, "Provider"))
        topics.forEach { assertTrue(it, SharedUtils.getBooleanPreference(app, it)) }
    }

    @Test
    fun emptyFieldsWrongPasswordAndUnknownUserAlert() {
        registered("bruno.clave@olas.test")
        val activity = login()
        // Submits once and waits until the latest alert is a different object from the one shown
        // before, so a repeated message still counts as a new alert. Returns that alert's message.
        fun alertFor(email: String, password: String): String {
            val before = ShadowAlertDialog.getLatestAlertDialog()
            activity.submit(email, password)
            idleUntil { ShadowAlertDialog.getLatestAlertDialog() !== before }
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        }

        // A password made of one space gets the same prompt as an empty field.
        assertEquals("Por favor ingrese sus credenciales.", alertFor("bruno.clave@olas.test", " "))
        // Only the two ends of the wrong-password text are checked. Whatever sits between them is
        // not pinned down.
        val wrong = alertFor("bruno.clave@olas.test", "otra-clave")
        assertTrue(wrong, wrong.startsWith("La contraseña es inválida o tu método de inicio de sesión es mediante redes sociales."))
        assertTrue(wrong, wrong.endsWith(" Por favor ingrese credenciales válidas."))
        assertEquals("Usuario no registrado. Por favor ingrese credenciales válidas.", alertFor("nadie@olas.test", "secreto1"))
        // None of the three failures starts a screen or leaves a user signed in.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(auth.currentUser)
    }

    @Test
    fun googleAccountWithoutTokenAndFacebookCancelShowToasts() {
        val activity = login()
        activity.findViewById<View>(R.id.btnLoginGoogle).performClick()
        // This is the intent the Google button launched for a result, and receiveResult answers
        // exactly that request.
        val google = shadowOf(activity).nextStartedActivityForResult
        // Google's sign-in screen hands back an account that carries no ID token, in its own result extra.
        val noToken = Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, noToken)
        // This step waits for the first toast. The Facebook step below waits for a count of 2
        // instead, because the latest text is already non-null by then.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No se pudo obtener el token de Google.", ShadowToast.getTextOfLatestToast())

        // The Facebook SDK's background fetches would go to its own hosts: they never run here.
        FacebookSdk.setExecutor { }
        activity.findViewById<View>(R.id.btnLoginFacebook).performClick()
        val facebook = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("Inicio de sesión cancelado.", ShadowToast.getTextOfLatestToast())
        assertNull(auth.currentUser)
    }

    @Test
    fun savedSessionSkipsTheFormOnlyWithASavedProvider() {
        val email = "carla.sesion@olas.test"
        auth.createUserWithEmailAndPassword(email, "secreto1")
        // A user is signed in but no "Provider" preference is saved yet, so this first activity
        // must stay on the form.
        val noProvider = login()

        // With a saved provider, a second activity skips the form and opens MainActivity.
        SharedUtils.setStringPreference(app, "Provider", "EMAIL")
        assertEquals(MainActivity::class.java.name, login().startedScreen())
        // This is checked after the second start, which confirms that the first activity still
        // started nothing.
        assertNull(shadowOf(noProvider).nextStartedActivity)
        // Restoring the session writes the users document, with its email field set.
        assertEquals(email, FirebaseFirestore.getInstance().collection("users").document(email).get().result.getString("email"))
        // A restored session leaves the preferences and the API user as they were.
        assertFalse(SharedUtils.getBooleanPreference(app, "camaras"))
        assertTrue(backend.users.isEmpty())
    }
}
