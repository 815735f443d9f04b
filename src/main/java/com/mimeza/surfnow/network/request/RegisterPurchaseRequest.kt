/*
 * Body of the api/purchases POST; Gson writes the three fields under their snake_case names.
 */
package com.mimeza.surfnow.network.request

import com.google.gson.annotations.SerializedName

data class RegisterPurchaseRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("install_qr") val installQr: String,
    @SerializedName("suscription_type") val suscriptionType: String
)
