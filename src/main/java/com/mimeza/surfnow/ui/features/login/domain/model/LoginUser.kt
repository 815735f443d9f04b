/*
 * Plain value holding a signed-in account's identity and profile fields.
 */
package com.mimeza.surfnow.ui.features.login.domain.model

data class LoginUser(
    val uid: String,
    val email: String,
    val displayName: String,
    val photoUrl: String,
    val phoneNumber: String
)
