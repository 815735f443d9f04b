/*
 * Closed set of one-off login outcomes: a toast or alert with a message, or home navigation
 * carrying email and provider.
 */
package com.mimeza.surfnow.ui.features.login.presentation

import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider

sealed class LoginEffect {

    data class ShowToast(
        val message: String
    ) : LoginEffect()

    data class ShowAlert(
        val message: String
    ) : LoginEffect()

    data class NavigateHome(
        val email: String,
        val provider: LoginProvider
    ) : LoginEffect()
}
