/*
 * Passes a Facebook access token straight to the auth repository and returns the resulting
 * LoginUser. No validation or error handling happens here.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase

import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository
import javax.inject.Inject

class SignInWithFacebookUseCase @Inject constructor(
    private val authRepository: LoginAuthRepository
) {
    suspend operator fun invoke(accessToken: String): LoginUser {
        return authRepository.signInWithFacebook(accessToken)
    }
}
