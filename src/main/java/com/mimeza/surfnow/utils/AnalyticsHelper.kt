/*
 * Wraps one FirebaseAnalytics instance, got from the application context that Hilt injects. Each
 * of four methods builds a Bundle of parameters and logs one named event. Callers pass plain
 * values and never handle the event names or parameter keys.
 */
package com.mimeza.surfnow.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Sends the app's own Firebase Analytics events. Parameter values are strings, longs or doubles
 * only, the types Analytics accepts, so has_trial is sent as "true"/"false".
 */
class AnalyticsHelper @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * Created once per helper; getInstance returns the shared analytics object.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * order_id is left out when Billing gave none.
     */
    fun logSubscriptionPurchase(
        productId: String,
        price: Double,
        currency: String,
        hasTrial: Boolean,
        orderId: String?
    ) {
        val params = Bundle().apply {
            putString("product_id", productId)
            // The price goes under the standard "value" key, next to "currency".
            putDouble("value", price)
            putString("currency", currency)
            putString("has_trial", hasTrial.toString())
            if (orderId != null) putString("order_id", orderId)
        }
        firebaseAnalytics.logEvent("subscription_purchase_android", params)
    }

    fun logSponsoredModalViewed(sponsor: String) {
        val params = Bundle().apply {
            putString("sponsor", sponsor)
        }
        firebaseAnalytics.logEvent("sponsored_modal_viewed", params)
    }

    fun logSponsoredModalImageClick(sponsor: String, element: String) {
        val params = Bundle().apply {
            putString("sponsor", sponsor)
            putString("element", element)
        }
        firebaseAnalytics.logEvent("sponsored_modal_image_click", params)
    }

    /**
     * duration_seconds is the only numeric parameter among the sponsored events, and the caller
     * passes it already in seconds.
     */
    fun logSponsoredModalButtonClick(sponsor: String, element: String, durationSeconds: Long) {
        val params = Bundle().apply {
            putString("sponsor", sponsor)
            putString("element", element)
            putLong("duration_seconds", durationSeconds)
        }
        firebaseAnalytics.logEvent("sponsored_modal_button_click", params)
    }
}
