/*
 * Contract for per-user work after sign-in: ensuring a stored user document, subscribing to
 * default topics and syncing with an API.
 */
package com.mimeza.surfnow.ui.features.login.domain.repository

import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser

interface LoginUserRepository {
    suspend fun ensureUserDocument(user: LoginUser, provider: LoginProvider)
    fun subscribeToDefaultTopics()
    suspend fun syncUserWithApi(user: LoginUser)
}
