/*
 * Contract for storing a session's user and provider locally, reading that provider back, and
 * enabling default notifications.
 */
package com.mimeza.surfnow.ui.features.login.domain.repository

import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser

interface LoginPreferencesRepository {
    fun getSavedProvider(): LoginProvider?
    fun saveAuthSession(user: LoginUser, provider: LoginProvider)
    fun enableDefaultNotifications()
}
