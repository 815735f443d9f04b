package com.mimeza.surfnow.Clases

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user sent to the backend at sign-in; unknown fields are sent as " ".
 */
data class Usuario2(
    @SerializedName("nombre") val nombre: String,
    @SerializedName("uid") val uid: String,
    @SerializedName("apellido") val apellido: String,
    @SerializedName("telefono") val telefono: String,
    @SerializedName("email") val email: String,
    @SerializedName("pais") val pais: String,
    @SerializedName("install_qr") val installQr: String
) : Serializable
