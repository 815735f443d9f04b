/*
 * Gson model that reads the JSON key "Mensaje" into the Int field message.
 */
package com.mimeza.surfnow.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GiftClipsResponse (
        @SerializedName("Mensaje")
        var message: Int? = null
):Serializable
