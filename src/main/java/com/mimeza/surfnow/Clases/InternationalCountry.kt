/*
 * Country with a numeric id and an optional name, read by Gson from the api/countries list.
 */
package com.mimeza.surfnow.Clases

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InternationalCountry(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null
) : Serializable
