/*
 * Forwards email and password to LoginAuthRepository.signInWithEmail and returns its LoginUser
 * unchanged. Nothing is caught, so repository failures propagate to the caller.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase

import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository
import javax.inject.Inject

class SignInWithEmailUseCase @Inject constructor(
    private val authRepository: LoginAuthRepository
) {
    suspend operator fun invoke(email: String, password: String): LoginUser {
        return authRepository.signInWithEmail(email, password)
    }
}
