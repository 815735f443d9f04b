/*
 * Signs users in with Firebase Authentication by email and password, a Google ID token or a
 * Facebook access token, and maps the Firebase user to the app's LoginUser. Each sign-in runs on
 * the IO dispatcher and waits for the Firebase task. It then converts the user through the shared
 * toLoginUser mapper, so all three paths apply the same defaults.
 */
package com.mimeza.surfnow.ui.features.login.data

import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginAuthRepositoryImpl @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
) : LoginAuthRepository {

    /**
     * Returns null when nobody is signed in, because the safe call skips the mapping.
     */
    override fun currentUser(): LoginUser? = firebaseAuth.currentUser?.toLoginUser()

    override suspend fun signInWithEmail(email: String, password: String): LoginUser = withContext(Dispatchers.IO) {
        val result = firebaseAuth.signInWithEmailAndPassword(email, password).awaitResult()
        // A missing user after the task completes throws IllegalStateException through error, so
        // callers get either a LoginUser or an exception, never null.
        result.user?.toLoginUser() ?: error("No se pudo obtener el usuario autenticado")
    }

    override suspend fun signInWithGoogle(idToken: String): LoginUser = withContext(Dispatchers.IO) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val result = firebaseAuth.signInWithCredential(credential).awaitResult()
        result.user?.toLoginUser() ?: error("No se pudo obtener el usuario de Google")
    }

    override suspend fun signInWithFacebook(accessToken: String): LoginUser = withContext(Dispatchers.IO) {
        val credential = FacebookAuthProvider.getCredential(accessToken)
        val result = firebaseAuth.signInWithCredential(credential).awaitResult()
        result.user?.toLoginUser() ?: error("No se pudo obtener el usuario de Facebook")
    }

    /**
     * Gives each nullable profile field a fixed fallback so the resulting LoginUser holds no
     * nulls; email falls back to an empty string.
     */
    private fun FirebaseUser.toLoginUser(): LoginUser {
        return LoginUser(
            uid = uid,
            email = email.orEmpty(),
            displayName = displayName ?: "Surfer",
            photoUrl = photoUrl?.toString() ?: "invalided",
            phoneNumber = phoneNumber ?: "sin numero",
        )
    }
}
