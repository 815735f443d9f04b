/*
 * Gson reply that holds the Android version bounds under the "android" key.
 */
package com.mimeza.surfnow.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppVersionResponse(
        @SerializedName("android")
        var android: VersionEntity? = null
):Serializable
