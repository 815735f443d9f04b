/*
 * Drives the login screen. Each sign-in entry point checks its input and runs a provider-specific
 * suspend call through launchLogin. On success, completeAndNavigate runs the completion use case
 * and emits a NavigateHome effect. The loading flag lives in a StateFlow of LoginUiState, while
 * alerts, toasts and navigation go out as one-shot effects on a SharedFlow. checkExistingSession
 * skips sign-in when a session already exists and completes it without creating preferences.
 */
package com.mimeza.surfnow.ui.features.login.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuthEmailException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.usecase.CompleteLoginUseCase
import com.mimeza.surfnow.ui.features.login.domain.usecase.GetCurrentLoginUseCase
import com.mimeza.surfnow.ui.features.login.domain.usecase.SignInWithEmailUseCase
import com.mimeza.surfnow.ui.features.login.domain.usecase.SignInWithFacebookUseCase
import com.mimeza.surfnow.ui.features.login.domain.usecase.SignInWithGoogleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getCurrentLogin: GetCurrentLoginUseCase,
    private val signInWithEmail: SignInWithEmailUseCase,
    private val signInWithGoogle: SignInWithGoogleUseCase,
    private val signInWithFacebook: SignInWithFacebookUseCase,
    private val completeLogin: CompleteLoginUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * Built with no replay, so an effect emitted while nothing collects is not kept for a later
     * collector.
     */
    private val _effects = MutableSharedFlow<LoginEffect>()
    val effects: SharedFlow<LoginEffect> = _effects.asSharedFlow()

    fun checkExistingSession() {
        // A null result means there is no current session, and the method returns without touching
        // state or emitting anything.
        val (user, provider) = getCurrentLogin() ?: return
        completeAndNavigate(user = user, provider = provider, createPreferences = false)
    }

    fun signInEmail(email: String, password: String) {
        // The blank check runs on the raw input. The email is only trimmed when it is passed to
        // the use case, and the password is passed unchanged.
        if (email.isBlank() || password.isBlank()) {
            showAlert("Por favor ingrese sus credenciales.")
            return
        }

        launchLogin(provider = LoginProvider.EMAIL) {
            signInWithEmail(email = email.trim(), password = password)
        }
    }

    fun signInGoogle(idToken: String?) {
        // A missing Google token ends in a toast rather than the alert used for failed
        // credentials.
        if (idToken.isNullOrBlank()) {
            showToast("No se pudo obtener el token de Google.")
            return
        }

        launchLogin(provider = LoginProvider.GOOGLE) {
            signInWithGoogle(idToken)
        }
    }

    fun signInFacebook(accessToken: String) {
        launchLogin(provider = LoginProvider.FACEBOOK) {
            signInWithFacebook(accessToken)
        }
    }

    fun onFacebookCancelled() {
        showToast("Inicio de sesión cancelado.")
    }

    fun onFacebookError(message: String?) {
        showToast(message ?: "No se pudo iniciar sesión con Facebook.")
    }

    fun onGoogleError(message: String?) {
        showToast(message ?: "No se pudo iniciar sesión con Google.")
    }

    /**
     * On success the loading flag is left true. completeAndNavigate starts its own coroutine and
     * clears the flag only after completion finishes. On failure the flag is cleared here before
     * the mapped alert is shown.
     */
    private fun launchLogin(provider: LoginProvider, signIn: suspend () -> LoginUser) {
        viewModelScope.launch {
            setLoading(true)
            runCatching { signIn() }
                .onSuccess { user ->
                    completeAndNavigate(user = user, provider = provider, createPreferences = true)
                }
                .onFailure { error ->
                    setLoading(false)
                    showAlert(mapLoginError(error))
                }
        }
    }

    private fun completeAndNavigate(
        user: LoginUser,
        provider: LoginProvider,
        createPreferences: Boolean,
    ) {
        viewModelScope.launch {
            // Needed because checkExistingSession reaches this method without passing through
            // launchLogin.
            setLoading(true)
            runCatching {
                completeLogin(
                    user = user,
                    provider = provider,
                    createPreferences = createPreferences,
                )
            }.onSuccess {
                // The flag is cleared before the navigation effect is emitted.
                setLoading(false)
                _effects.emit(
                    LoginEffect.NavigateHome(
                        email = user.email,
                        provider = provider,
                    ),
                )
            }.onFailure { error ->
                setLoading(false)
                // Completion errors show their own message, or a generic completion text when the
                // message is null, instead of the sign-in mapping.
                showAlert(error.message ?: "No se pudo completar el inicio de sesión.")
            }
        }
    }

    private fun mapLoginError(error: Throwable): String {
        // The branches are tried in order, and the first type that matches chooses the reason. For
        // any other error, its message becomes the reason.
        val reason = when (error) {
            is FirebaseAuthInvalidUserException -> "Usuario no registrado"
            is FirebaseAuthEmailException -> "Email no válido"
            is FirebaseAuthInvalidCredentialsException ->
                "La contraseña es inválida o tu método de inicio de sesión es mediante redes sociales"
            else -> error.message ?: return "Por favor ingrese credenciales válidas."
        }
        // Every reason ends with the same hint, so an unregistered user sees "Usuario no
        // registrado. Por favor ingrese credenciales válidas."; an error with no message, the hint
        // alone.
        return "$reason. Por favor ingrese credenciales válidas."
    }

    private fun setLoading(isLoading: Boolean) {
        // copy keeps every other field of the current state and replaces only isLoading.
        _uiState.value = _uiState.value.copy(isLoading = isLoading)
    }

    /**
     * The effect is emitted in a new coroutine, so non-suspending callers such as signInEmail can
     * raise alerts.
     */
    private fun showAlert(message: String) {
        viewModelScope.launch {
            _effects.emit(LoginEffect.ShowAlert(message))
        }
    }

    /**
     * Toasts use the same effect stream as alerts, and the collector tells them apart by the
     * LoginEffect subtype.
     */
    private fun showToast(message: String) {
        viewModelScope.launch {
            _effects.emit(LoginEffect.ShowToast(message))
        }
    }
}
