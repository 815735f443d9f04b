// Stand-in for Firebase Auth's user, sign-in result and credential types (not served here).
package com.google.firebase.auth

import android.net.Uri

class FirebaseUser internal constructor(
    val uid: String,
    val email: String?,
    val displayName: String? = null,
    val photoUrl: Uri? = null,
    val phoneNumber: String? = null,
)

class AuthResult internal constructor(val user: FirebaseUser?)

class AuthCredential internal constructor(internal val provider: String, internal val token: String)

/**
 * Keeps the ID token, else the access token; Firebase's credential holds both.
 */
object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken ?: accessToken.orEmpty())
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken)
}
