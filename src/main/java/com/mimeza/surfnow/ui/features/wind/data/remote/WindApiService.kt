package com.mimeza.surfnow.ui.features.wind.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.mimeza.surfnow.utils.apiBaseUrl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface WindApiService {

  /**
   * The trailing slash is part of the path; cameraId fills the {cameraId} segment.
   */
  @GET("api/ecowitt/last/{cameraId}/")
  suspend fun getWind(
    @Path("cameraId") cameraId: String,
  ): WindResponseDTO

  companion object {
    private const val BASE_URL = "https://api3.weather-host.example/"

    fun create(context: Context): WindApiService {
      val loggingInterceptor = HttpLoggingInterceptor()
      // BODY level logs full request and response bodies, not just headers.
      loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

      val client = OkHttpClient.Builder()
        .readTimeout(120, TimeUnit.SECONDS)
        .connectTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(ChuckerInterceptor.Builder(context).build())
        .addInterceptor(loggingInterceptor)
        .build()

      return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .baseUrl(apiBaseUrl(BASE_URL))
        .build()
        .create(WindApiService::class.java)
    }
  }
}
