/*
 * Contract for signing in by email, Facebook token or Google token, and for reading the current
 * user, which may be null.
 */
package com.mimeza.surfnow.ui.features.login.domain.repository

import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser

interface LoginAuthRepository {
    fun currentUser(): LoginUser?
    suspend fun signInWithEmail(email: String, password: String): LoginUser
    suspend fun signInWithFacebook(accessToken: String): LoginUser
    suspend fun signInWithGoogle(idToken: String): LoginUser
}
