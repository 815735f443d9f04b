package com.mimeza.surfnow.utils.chart

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Compass area of layout_wind_graphics. Nothing sets a direction on it, so it draws nothing of
 * its own.
 */
class WindCompassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
