/*
 * Lists the three sign-in methods a session can be saved with.
 */
package com.mimeza.surfnow.ui.features.login.domain.model

enum class LoginProvider {
    EMAIL,
    FACEBOOK,
    GOOGLE
}
