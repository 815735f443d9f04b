/*
 * One clip from the api/clips list: numeric id, optional name and optional URL.
 */
package com.mimeza.surfnow.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClipsArray(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Serializable
