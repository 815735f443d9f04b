/*
 * Two banner URL strings that SponsoredResponse carries as its data; each stays null when its key
 * is missing.
 */
package com.mimeza.surfnow.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PublicityData(
    @SerializedName("shortBannerUrl")
    var shortBannerUrl: String? = null,
    @SerializedName("publicityBannerUrl")
    var publicityBannerUrl: String? = null
) : Serializable
