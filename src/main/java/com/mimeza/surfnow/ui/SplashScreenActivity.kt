package com.mimeza.surfnow.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mimeza.surfnow.utils.InstallReferrerManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Install attribution is fetched once and stored; the login screen reads it later.
        InstallReferrerManager.fetchAndStore(this)
        // Login always follows. Finishing removes the splash so Back does not return to it.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
