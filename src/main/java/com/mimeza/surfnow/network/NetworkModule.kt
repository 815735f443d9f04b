/*
 * Hilt module that provides the three backend services app-wide, each built from the application
 * context through the interfaces' own create functions.
 */
package com.mimeza.surfnow.network

import android.content.Context
import com.mimeza.surfnow.Interface.ApiInterface
import com.mimeza.surfnow.Interface.ApiInterfaceV2
import com.mimeza.surfnow.Interface.CamSurfsApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Unscoped: each injection builds its client, so it reads the base-URL setting at that moment.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Takes the application context, so the client built here never holds a screen that injects
     * the service.
     */
    @Provides
    fun provideApiInterface(@ApplicationContext context: Context): ApiInterface =
        ApiInterface.create(context)

    @Provides
    fun provideApiInterfaceV2(@ApplicationContext context: Context): ApiInterfaceV2 =
        ApiInterfaceV2.create(context)

    @Provides
    fun provideCamSurfsApi(@ApplicationContext context: Context): CamSurfsApiInterface =
        CamSurfsApiInterface.createApiService(context)
}
