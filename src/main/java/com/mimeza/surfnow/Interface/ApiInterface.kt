/*
 * Declares the app backend's main Retrofit endpoints and the builder that all the backend services
 * share. Each service's create function calls buildRetrofit with BACKEND_URL, which it passes to
 * apiBaseUrl as the default address. Every call to buildRetrofit makes a new OkHttp client and
 * Retrofit instance, so the services it returns share no connection state. The client has
 * 120-second timeouts, Chucker, and logging of full bodies.
 */
package com.mimeza.surfnow.Interface

import android.content.Context
import androidx.core.content.ContextCompat
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.JsonObject
import com.mimeza.surfnow.Clases.InternationalCountry
import com.mimeza.surfnow.Clases.Usuario2
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.ClipsArray
import com.mimeza.surfnow.network.request.RegisterPurchaseRequest
import com.mimeza.surfnow.network.request.RegisterSubscriptionStatusRequest
import com.mimeza.surfnow.network.response.SponsoredResponse
import com.mimeza.surfnow.utils.apiBaseUrl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiInterface {

    /**
     * Gson writes the user as the JSON body; the reply is kept as a raw JsonObject, with no typed
     * model.
     */
    @POST("api/users")
    fun setUsuario(@Body usuario: Usuario2): Call<JsonObject>

    /**
     * Form-encoded, so the two values go as user_id and device_token form fields rather than JSON.
     */
    @FormUrlEncoded
    @POST("api/users/device-token")
    fun updateDeviceToken(
        @Field("user_id") userId: String,
        @Field("device_token") token: String
    ): Call<JsonObject>

    /**
     * Gson parses each list straight into the model type; an empty JSON array gives an empty list.
     */
    @GET("api/countries")
    fun getpais2(): Call<List<InternationalCountry>>

    @GET("api/cameras")
    fun getCameras(): Call<List<CameraItem>>

    @GET("api/clips")
    fun getClips(): Call<List<ClipsArray>>

    @POST("api/purchases")
    fun registerPurchase(@Body request: RegisterPurchaseRequest): Call<JsonObject>

    @POST("api/subscription-status")
    fun registerSubscriptionStatus(@Body request: RegisterSubscriptionStatusRequest): Call<JsonObject>

    @GET("api/sponsored")
    fun getSponsored(): Call<SponsoredResponse>

    companion object {
        // Builds a new client on each call, so the base URL is fixed at that moment for the
        // instance returned.
        fun create(context: Context): ApiInterface =
            buildRetrofit(context, BACKEND_URL).create(ApiInterface::class.java)
    }
}

/** The app's own backend, which ApiInterface, ApiInterfaceV2 and CamSurfsApiInterface share. */
internal const val BACKEND_URL = "https://api.surfsite.example/"

/**
 * Retrofit over OkHttp with Chucker and body logging, for these APIs and WindApiService; the base URL
 * comes from apiBaseUrl, so [defaultBaseUrl] is used only when no other address is set.
 */
internal fun buildRetrofit(context: Context, defaultBaseUrl: String): Retrofit {
    // BODY level logs the headers and full bodies of every request and response.
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

    // Chucker is added before the logging interceptor, so it sees each call first.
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
        .baseUrl(apiBaseUrl(defaultBaseUrl))
        // Callbacks touch views: deliver them on the main thread as Retrofit does on Android, also off Dalvik.
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .build()
}
