/*
 * Fetches one camera by the id placed in the URL path: for example, 12 requests api/cameras/12,
 * through the shared Retrofit builder.
 */
package com.mimeza.surfnow.Interface

import android.content.Context
import com.mimeza.surfnow.Model.CameraItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CamSurfsApiInterface {

    @GET("api/cameras/{idAngelCam}")
    fun getcamaras2(@Path("idAngelCam") idAngelCam: Int): Call<CameraItem>

    companion object {
        fun createApiService(context: Context): CamSurfsApiInterface =
            buildRetrofit(context, BACKEND_URL).create(CamSurfsApiInterface::class.java)
    }
}
