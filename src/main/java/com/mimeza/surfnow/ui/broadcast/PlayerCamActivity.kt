/*
 * Hilt-enabled camera player activity that declares no members of its own.
 */
package com.mimeza.surfnow.ui.broadcast

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PlayerCamActivity : Hilt_PlayerCamActivity()
