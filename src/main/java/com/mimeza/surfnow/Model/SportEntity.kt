/*
 * Sport entry from the v2 sports list, with an id and an optional name.
 */
package com.mimeza.surfnow.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SportEntity(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null
) : Serializable
