/*
 * Wires the login feature's repository interfaces to their implementations and supplies Firebase
 * entry points in Hilt's application-wide component. The three @Binds methods make anything that
 * injects LoginAuthRepository, LoginPreferencesRepository or LoginUserRepository receive the
 * matching Impl class. The companion's @Singleton @Provides methods hand out the Firebase auth,
 * Firestore and messaging instances that injected classes can depend on.
 */
package com.mimeza.surfnow.ui.features.login.di

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.mimeza.surfnow.ui.features.login.data.LoginAuthRepositoryImpl
import com.mimeza.surfnow.ui.features.login.data.LoginPreferencesRepositoryImpl
import com.mimeza.surfnow.ui.features.login.data.LoginUserRepositoryImpl
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginPreferencesRepository
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginUserRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginModule {

    @Binds
    abstract fun bindLoginAuthRepository(impl: LoginAuthRepositoryImpl): LoginAuthRepository

    @Binds
    abstract fun bindLoginPreferencesRepository(impl: LoginPreferencesRepositoryImpl): LoginPreferencesRepository

    @Binds
    abstract fun bindLoginUserRepository(impl: LoginUserRepositoryImpl): LoginUserRepository

    companion object {
        @Provides
        @Singleton
        fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

        @Provides
        @Singleton
        fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

        @Provides
        @Singleton
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
    }
}
