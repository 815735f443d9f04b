/*
 * Describes the JSON body of a request that reports a user's subscription state to a server. Gson
 * writes each property under the key named in its SerializedName annotation, so renaming a Kotlin
 * property does not change the wire format. Two keys, fecha_suscripcion and fecha_caducidad,
 * differ from their property names.
 */
package com.mimeza.surfnow.network.request

import com.google.gson.annotations.SerializedName

/**
 * The first ten properties are non-null and must always be supplied. Every later property is
 * nullable and may be left null when it does not apply, such as the purchase, billing or error
 * fields. Dates are sent as preformatted strings.
 */
data class RegisterSubscriptionStatusRequest(
    @SerializedName("email") val email: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("install_qr") val installQr: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("source") val source: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("sync_date") val syncDate: String,
    @SerializedName("has_active_subscription") val hasActiveSubscription: Boolean,
    @SerializedName("current_subscription_type") val currentSubscriptionType: String,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("subscription_status") val subscriptionStatus: String?,
    @SerializedName("purchase_state") val purchaseState: String?,
    @SerializedName("fecha_suscripcion") val subscriptionDate: String?,
    @SerializedName("fecha_caducidad") val expiryDate: String?,
    @SerializedName("value") val value: Double?,
    @SerializedName("currency_code") val currencyCode: String?,
    @SerializedName("formatted_value") val formattedValue: String?,
    @SerializedName("purchase_token") val purchaseToken: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("acknowledged") val acknowledged: Boolean?,
    @SerializedName("auto_renewing") val autoRenewing: Boolean?,
    @SerializedName("has_free_trial") val hasFreeTrial: Boolean?,
    @SerializedName("billing_response_code") val billingResponseCode: Int?,
    @SerializedName("billing_debug_message") val billingDebugMessage: String?,
    @SerializedName("error_name") val errorName: String?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("error_stage") val errorStage: String?
)
