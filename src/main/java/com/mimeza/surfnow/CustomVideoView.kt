package com.mimeza.surfnow

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * Video view the player layouts declare by this class name.
 */
class CustomVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(context, attrs)
