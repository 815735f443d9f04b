/*
 * Login screen that turns taps and sign-in results into calls on LoginViewModel and reacts to its
 * state and one-time effects. Email sign-in passes the typed fields directly. Google and Facebook
 * run their own flows first, then hand the ID token or access token to the view model, and their
 * errors go there too. While the screen is started, it disables the email button during loading
 * and handles toasts, alerts and the move to MainActivity. The saved session is checked once per
 * fresh start, only after the effects collector has subscribed.
 */
package com.mimeza.surfnow.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.R
import com.mimeza.surfnow.databinding.ActivityLoginBinding
import com.mimeza.surfnow.ui.features.login.presentation.LoginEffect
import com.mimeza.surfnow.ui.features.login.presentation.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Scoped to this activity and kept across rotation, so its state survives a configuration
     * change.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Receives the Facebook login result; one instance serves every Facebook attempt on this
     * screen.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Set once the saved session has been checked; starting from saved state sets it at once, so a
     * rotation does not check again.
     */
    private var sessionChecked = false

    // Google answers here; a failed or cancelled sign-in comes back as an ApiException.
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            // A null account or token is passed on as null; the view model decides what that
            // means.
            viewModel.signInGoogle(account?.idToken)
        } catch (e: ApiException) {
            viewModel.onGoogleError(e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionChecked = savedInstanceState != null

        // The fields are read at tap time and passed on without trimming or checks here.
        binding.btnIngresar.setOnClickListener {
            viewModel.signInEmail(
                binding.editTextUser.text.toString(),
                binding.editTextPassword.text.toString()
            )
        }
        binding.btnLoginGoogle.setOnClickListener { signInWithGoogle() }
        binding.btnLoginFacebook.setOnClickListener { signInWithFacebook() }

        // repeatOnLifecycle cancels both collectors on stop and restarts them on each start, so no
        // effect is handled while the screen is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only the loading flag is used: the email button is off while a sign-in runs,
                    // and the social buttons stay enabled.
                    viewModel.uiState.collect { state ->
                        binding.btnIngresar.isEnabled = !state.isLoading
                    }
                }
                // The view model's effects are not replayed, so the saved session is checked only
                // once this collector is subscribed; otherwise its NavigateHome could be lost.
                viewModel.effects
                    .onSubscription {
                        // onSubscription runs again on each restart after onStop; the flag limits
                        // the session check to the first one.
                        if (!sessionChecked) {
                            sessionChecked = true
                            viewModel.checkExistingSession()
                        }
                    }
                    .collect { handleEffect(it) }
            }
        }
    }

    private fun handleEffect(effect: LoginEffect) {
        // NavigateHome starts MainActivity and finishes this screen, so Back does not lead back to
        // login.
        when (effect) {
            is LoginEffect.ShowToast -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
            is LoginEffect.ShowAlert -> AlertDialog.Builder(this)
                .setMessage(effect.message)
                .setPositiveButton("Aceptar", null)
                .show()
            is LoginEffect.NavigateHome -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    private fun signInWithGoogle() {
        try {
            // requestIdToken makes Google return an ID token for the default_web_client_id
            // audience, along with the email.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            // The answer arrives in the googleSignIn launcher registered above.
            googleSignIn.launch(GoogleSignIn.getClient(this, options).signInIntent)
        } catch (e: Exception) {
            // Any failure before the launch is reported as a Google error instead of crashing the
            // tap.
            viewModel.onGoogleError(e.message)
        }
    }

    /**
     * Silences the deprecation warning for FacebookSdk.sdkInitialize.
     */
    @Suppress("DEPRECATION")
    private fun signInWithFacebook() {
        try {
            // LoginManager needs the Facebook SDK initialised; its own init provider comes from the library
            // manifest, which this build does not merge, so it starts here, when the user asks for it.
            if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(applicationContext)
            val loginManager = LoginManager.getInstance()
            // Registered on each tap before logging in, so this attempt's result reaches the view
            // model.
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Only the access token string is passed on; the permissions granted in the
                    // result are not checked.
                    viewModel.signInFacebook(result.accessToken.token)
                }

                override fun onCancel() {
                    viewModel.onFacebookCancelled()
                }

                override fun onError(error: FacebookException) {
                    viewModel.onFacebookError(error.message)
                }
            })
            // The callback manager form answers through this activity's result registry.
            loginManager.logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
        } catch (e: Exception) {
            // Failures during initialisation or launch are reported like a login error.
            viewModel.onFacebookError(e.message)
        }
    }
}
