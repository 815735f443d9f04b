/*
 * Stores the chosen login provider and a cached profile (avatar URL, display name and email)
 * through SharedUtils preferences, and switches on four notification flags. saveAuthSession writes
 * the provider's enum name under the key that getSavedProvider reads back, so the value
 * round-trips to a LoginProvider.
 */
package com.mimeza.surfnow.ui.features.login.data

import android.content.Context
import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginPreferencesRepository
import com.mimeza.surfnow.utils.SharedUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LoginPreferencesRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : LoginPreferencesRepository {

    override fun getSavedProvider(): LoginProvider? {
        val saved = SharedUtils.getStringPreference(context, "Provider")
        // valueOf throws for any stored text that is not a LoginProvider name; runCatching turns
        // that into null, so an unrecognised value reads as no saved provider.
        return runCatching { LoginProvider.valueOf(saved) }.getOrNull()
    }

    override fun saveAuthSession(user: LoginUser, provider: LoginProvider) {
        SharedUtils.setStringPreference(context, "Provider", provider.name)
        SharedUtils.setStringPreference(context, "Profile_urlAvatar", user.photoUrl)
        SharedUtils.setStringPreference(context, "Profile_displayName", user.displayName)
        SharedUtils.setStringPreference(context, "Profile_email", user.email)
    }

    override fun enableDefaultNotifications() {
        SharedUtils.setBooleanPreference(context, "camaras", true)
        SharedUtils.setBooleanPreference(context, "olas", true)
        SharedUtils.setBooleanPreference(context, "eventos", true)
        SharedUtils.setBooleanPreference(context, "promociones", true)
    }
}
