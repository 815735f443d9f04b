package com.mimeza.surfnow.utils

import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.widget.TextView

/**
 * VISIBLE when true, GONE (takes no space) when false.
 */
fun View.show(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view does not keep its space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.underlineText() {
    // The underline flag is added to the existing paint flags, so the others are kept.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Like setOnClickListener, but a click less than one second after the last accepted click on
 * this view is ignored, so a double tap runs the action once.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick))
}

private class SafeClickListener(
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    // Null until the first click, so the first click always runs whatever the clock reads.
    private var lastClickAt: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt
        // Example: an accepted click at 5000 ms blocks one at 5800 (800 < 1000); one at 6000 runs
        // (1000 is not < 1000). Ignored clicks do not move the window. elapsedRealtime ignores
        // wall-clock changes.
        if (last != null && now - last < SAFE_CLICK_INTERVAL_MS) return
        lastClickAt = now
        onSafeClick(v)
    }

    companion object {
        private const val SAFE_CLICK_INTERVAL_MS = 1000L
    }
}
