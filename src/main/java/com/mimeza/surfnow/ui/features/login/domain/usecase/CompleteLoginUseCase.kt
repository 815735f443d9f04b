/*
 * Runs the post-sign-in steps in a fixed order for a user and provider. On every call it stores
 * the email in Common.emailUser and ensures the user document exists. Only when createPreferences
 * is true does it go on to save the session, enable notifications, subscribe to topics and sync
 * with the API.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase

import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginPreferencesRepository
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginUserRepository
import com.mimeza.surfnow.utils.Common
import javax.inject.Inject

class CompleteLoginUseCase @Inject constructor(
    private val preferencesRepository: LoginPreferencesRepository,
    private val userRepository: LoginUserRepository
) {
    suspend operator fun invoke(
        user: LoginUser,
        provider: LoginProvider,
        createPreferences: Boolean
    ) {
        Common.emailUser = user.email
        userRepository.ensureUserDocument(user, provider)
        if (!createPreferences) return

        preferencesRepository.saveAuthSession(user, provider)
        preferencesRepository.enableDefaultNotifications()
        userRepository.subscribeToDefaultTopics()
        // Nothing is caught, so an exception from any suspending step propagates and the later
        // steps do not run.
        userRepository.syncUserWithApi(user)
    }
}
