// Stand-in for Google Play Billing's Purchase (not served here): read from the purchase JSON, as the real one.
package com.android.billingclient.api

import org.json.JSONObject

/**
 * JSON fields read: "productIds" (array; or a single "productId"), "purchaseState" (Play's form: 0 purchased,
 * 4 pending), "acknowledged", "purchaseToken", "orderId", "purchaseTime", "autoRenewing".
 */
class Purchase(jsonPurchaseInfo: String, val signature: String) {

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(jsonPurchaseInfo)

    val originalJson: String = jsonPurchaseInfo

    val products: List<String> = json.optJSONArray("productIds")
        ?.let { ids -> List(ids.length()) { ids.getString(it) } }
        ?: listOfNotNull(json.optString("productId").ifEmpty { null })

    @Deprecated("Use products")
    val skus: ArrayList<String>
        get() = ArrayList(products)

    val purchaseState: Int = when (json.optInt("purchaseState", -1)) {
        0 -> PurchaseState.PURCHASED
        4 -> PurchaseState.PENDING
        else -> PurchaseState.UNSPECIFIED_STATE
    }

    // Set by BillingClient.acknowledgePurchase.
    @Volatile
    internal var acknowledged: Boolean = json.optBoolean("acknowledged", false)

    val isAcknowledged: Boolean
        get() = acknowledged

    val purchaseToken: String = json.optString("purchaseToken")

    val orderId: String? = json.optString("orderId").ifEmpty { null }

    val purchaseTime: Long = json.optLong("purchaseTime")

    val isAutoRenewing: Boolean = json.optBoolean("autoRenewing")
}
