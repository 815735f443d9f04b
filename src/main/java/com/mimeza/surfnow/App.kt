package com.mimeza.surfnow

import android.app.Application
import android.util.Log
import com.facebook.FacebookSdk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        // LoginManager and AppEventsLogger need the Facebook SDK initialised. Its own init provider
        // comes from the library manifest, which is not merged under Robolectric, so it is done here.
        if (!FacebookSdk.isInitialized()) {
            runCatching { FacebookSdk.sdkInitialize(this) }.onFailure { Log.e("App", "Facebook SDK no inicializado: ${it.message}") }
        }
    }
}
