/*
 * Defines a Retrofit suspend call that fetches one camera's wind data, plus a factory that builds
 * the client.
 */
package com.mimeza.surfnow.ui.features.wind.data.remote

import android.content.Context
import com.mimeza.surfnow.Interface.buildRetrofit
import retrofit2.http.GET
import retrofit2.http.Path

interface WindApiService {

  @GET("api/ecowitt/last/{cameraId}/")
  suspend fun getWind(
    @Path("cameraId") cameraId: String,
  ): WindResponseDTO

  companion object {
    private const val BASE_URL = "https://api3.weather-host.example/"

    fun create(context: Context): WindApiService =
      buildRetrofit(context, BASE_URL).create(WindApiService::class.java)
  }
}
