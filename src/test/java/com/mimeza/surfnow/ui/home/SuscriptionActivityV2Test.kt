package com.mimeza.surfnow.ui.home

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mimeza.surfnow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuscriptionActivityV2Test {

    @Test
    fun showsTheThreePlanCardsWithTheirFeatures() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        val activity = Robolectric.buildActivity(SuscriptionActivityV2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.subscriptionRecyclerView)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 10000)

        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.planTitle).text.toString()
        }
        assertEquals(listOf("PRO", "HERO", "LEGEND"), titles)
        val legendFeatures = list.getChildAt(2).findViewById<LinearLayout>(R.id.featuresContainer)
        assertEquals(1, legendFeatures.childCount)
        assertTrue((legendFeatures.getChildAt(0) as TextView).text.contains("por un año"))
    }
}
