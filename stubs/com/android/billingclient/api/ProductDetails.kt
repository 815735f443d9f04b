// Stand-in for Google Play Billing's ProductDetails (not served here): built by tests, found by product queries.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<ProductDetails.SubscriptionOfferDetails>?,
) {

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    /** billingPeriod is ISO 8601, e.g. "P1M"; a free trial phase has priceAmountMicros 0. */
    class PricingPhase(
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val formattedPrice: String,
        val billingPeriod: String,
    )
}

class QueryProductDetailsResult internal constructor(val productDetailsList: List<ProductDetails>)
