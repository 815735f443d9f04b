// Test hook of the Google Play Billing stand-in (not served here): its only products and purchases; not for the app.
package com.android.billingclient.api

import java.util.concurrent.CopyOnWriteArrayList

object BillingStandIn {
    /** Products that queryProductDetailsAsync finds (matched on productId and productType). */
    val products: MutableList<ProductDetails> = CopyOnWriteArrayList()

    /** Purchases that queryPurchasesAsync answers and acknowledgePurchase can acknowledge. */
    val purchases: MutableList<Purchase> = CopyOnWriteArrayList()

    fun reset() {
        products.clear()
        purchases.clear()
    }
}
