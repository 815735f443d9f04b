/*
 * Wires wind dependencies into the singleton component. It builds one WindApiService from the
 * application context and binds WindRepository to WindRepositoryImpl, so every injection shares
 * one instance.
 */
package com.mimeza.surfnow.ui.features.wind.di

import android.content.Context
import com.mimeza.surfnow.ui.features.wind.data.remote.WindApiService
import com.mimeza.surfnow.ui.features.wind.data.repository.WindRepositoryImpl
import com.mimeza.surfnow.ui.features.wind.domain.repository.WindRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class WindModule {

    companion object {
        @Provides
        @Singleton
        fun provideWindApiService(
            @ApplicationContext context: Context
        ): WindApiService = WindApiService.create(context)
    }

    @Binds
    @Singleton
    abstract fun bindWindRepository(
        impl: WindRepositoryImpl // Swap for WindRepositoryMock to use mock
    ): WindRepository
}
