/*
 * Holds one flag saying whether the pro subscription is shown.
 */
package com.mimeza.surfnow.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key reads true.
 */
data class SubscriptionSettingsResponse(
    @SerializedName("showProSuscription")
    val showProSuscription: Boolean = true,
)
