/*
 * Camera record the backend returns, both in the camera list and by id, with its streams nested as
 * Stream entries; both classes are Serializable, so they can travel in a Bundle.
 */
package com.mimeza.surfnow.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status is compared case-insensitively with "online"; streams[0].url is the URL played.
 */
data class CameraItem(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("idAngelCam")
    var idAngelCam: Int = 0,
    @SerializedName("idCamara")
    var idCamara: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("mp4")
    var mp4: String? = null,
    @SerializedName("streams")
    var streams: List<Stream>? = null
) : Serializable

/**
 * One stream of a camera; url stays null when the field is absent.
 */
data class Stream(
    @SerializedName("url")
    var url: String? = null
) : Serializable
