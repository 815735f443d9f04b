/*
 * Login screen state holding only a loading flag, false by default.
 */
package com.mimeza.surfnow.ui.features.login.presentation

data class LoginUiState(
    val isLoading: Boolean = false
)
