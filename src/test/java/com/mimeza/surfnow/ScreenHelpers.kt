package com.mimeza.surfnow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/**
 * Idles the main looper until [done] holds, at most 5 s (Task listeners and Retrofit answers come back through it);
 * returns whether it held.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    // A wall-clock deadline, because Retrofit answers arrive on real background threads.
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        // The short sleep lets background threads post their answers to the looper.
        Thread.sleep(10)
    }
}

/** The texts a user sees under [view] (an empty field shows its hint). */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // An empty field counts as its hint, and blank texts are dropped.
    view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays [list] out on a tall screen and reads its rows. */
fun rowTexts(list: RecyclerView): List<String> {
    // 10000 px of height makes RecyclerView lay out a child for every row, not just the rows a
    // phone screen would hold.
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 10000)
    return (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }
}
