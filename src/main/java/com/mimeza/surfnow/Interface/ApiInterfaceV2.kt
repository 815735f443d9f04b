/*
 * Second backend service, for the v2 sport list, built through the same helper and BACKEND_URL
 * default as ApiInterface.
 */
package com.mimeza.surfnow.Interface

import android.content.Context
import com.mimeza.surfnow.Model.SportEntity
import retrofit2.Call
import retrofit2.http.GET

interface ApiInterfaceV2 {

    @GET("api/v2/sports")
    fun getSportList(): Call<List<SportEntity>>

    companion object {
        fun create(context: Context): ApiInterfaceV2 =
            buildRetrofit(context, BACKEND_URL).create(ApiInterfaceV2::class.java)
    }
}
