package com.mimeza.surfnow.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

/**
 * Reports purchases to Meta (Facebook app events).
 */
object MetaAppEventsLogger {
    private const val TAG = "MetaAppEventsLogger"

    /**
     * Never throws: an SDK that is not initialised, or a currency code Currency does not know,
     * only logs the error.
     */
    fun logPurchase(
        context: Context,
        amount: BigDecimal,
        currency: String,
        productId: String,
        planType: String,
        orderId: String?
    ) {
        // runCatching also catches the IllegalArgumentException that Currency.getInstance throws
        // for an unknown code.
        runCatching {
            val params = Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId)
                // Every purchase reported here is tagged as a subscription, whatever productId it
                // carries.
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "subscription")
                putString("plan_type", planType)
                // The order id is left out rather than sent empty when Billing gave none.
                if (orderId != null) putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId)
            }
            // A new logger per call; nothing is kept between purchases.
            AppEventsLogger.newLogger(context)
                .logPurchase(amount, Currency.getInstance(currency), params)
        }.onFailure {
            Log.e(TAG, "logPurchase failed for productId=$productId: ${it.message}", it)
        }
    }
}
