/*
 * Passes a Google ID token straight to the auth repository and returns its LoginUser, letting any
 * thrown exception reach the caller.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase

import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository
import javax.inject.Inject

class SignInWithGoogleUseCase @Inject constructor(
    private val authRepository: LoginAuthRepository
) {
    suspend operator fun invoke(idToken: String): LoginUser {
        return authRepository.signInWithGoogle(idToken)
    }
}
