/*
 * Sponsored flag plus banner URLs; the flag is nullable, so a missing key is neither true nor
 * false.
 */
package com.mimeza.surfnow.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SponsoredResponse(
    @SerializedName("isSponsoredActive")
    var isSponsoredActive: Boolean? = null,
    @SerializedName("data")
    var data: PublicityData? = PublicityData()
): Serializable
