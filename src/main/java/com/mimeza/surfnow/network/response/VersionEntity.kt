/*
 * Minimum and maximum version strings kept as text, read from AppVersionResponse's "android"
 * object; each is null when absent.
 */
package com.mimeza.surfnow.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VersionEntity(
        @SerializedName("version_min")
        var minVersion: String? = null,
        @SerializedName("version_max")
        var maxVersion: String? = null
): Serializable
