/*
 * Rebuilds an existing login from two sources: the auth repository's current user and the locally
 * saved provider. It returns null unless both are present, so a signed-in user without a saved
 * provider also yields null.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase

import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginPreferencesRepository
import javax.inject.Inject

class GetCurrentLoginUseCase @Inject constructor(
    private val authRepository: LoginAuthRepository,
    private val preferencesRepository: LoginPreferencesRepository
) {
    operator fun invoke(): Pair<LoginUser, LoginProvider>? {
        val user = authRepository.currentUser() ?: return null
        val provider = preferencesRepository.getSavedProvider() ?: return null
        return user to provider
    }
}
