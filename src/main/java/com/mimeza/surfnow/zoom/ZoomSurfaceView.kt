package com.mimeza.surfnow.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Surface the clip players render into; layouts declare it by this class name.
 */
class ZoomSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs)
