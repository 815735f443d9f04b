// Stand-in for Google Play Billing's BillingClient (not served here): answers unpaid; knows only BillingStandIn's items.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var pendingPurchasesParams: PendingPurchasesParams? = null
        private var listener: PurchasesUpdatedListener? = null

        fun enablePendingPurchases(params: PendingPurchasesParams): Builder = apply { pendingPurchasesParams = params }

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun build(): BillingClient {
            val listener = requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
            requireNotNull(pendingPurchasesParams) { "Pending purchases for one-time products must be supported." }
            return BillingClient(listener)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var connected = false

    @Volatile
    private var closed = false

    val isReady: Boolean
        get() = connected

    /**
     * Always connects on the next main-looper turn unless endConnection was called; Play Billing
     * binds to the Play Store service and can answer with other codes such as BILLING_UNAVAILABLE.
     */
    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post {
            if (closed) {
                listener.onBillingSetupFinished(result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is closed."))
            } else {
                connected = true
                listener.onBillingSetupFinished(result(BillingResponseCode.OK))
            }
        }
    }

    fun endConnection() {
        connected = false
        closed = true
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val answer = if (connected) result(BillingResponseCode.OK) else disconnected()
        // Every held purchase is a subscription.
        val purchases: List<Purchase> = when {
            !connected || params.productType != ProductType.SUBS -> emptyList()
            else -> BillingStandIn.purchases.toList()
        }
        mainHandler.post { listener.onQueryPurchasesResponse(answer, purchases) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val answer = if (connected) result(BillingResponseCode.OK) else disconnected()
        val found: List<ProductDetails> = if (!connected) emptyList() else BillingStandIn.products.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
        mainHandler.post { listener.onProductDetailsResponse(answer, QueryProductDetailsResult(found)) }
    }

    /** No purchase is ever made: the flow opens (OK) and the user's cancel comes to the purchases listener. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected()
        val canceled = result(BillingResponseCode.USER_CANCELED, "User canceled.")
        mainHandler.post { purchasesUpdatedListener.onPurchasesUpdated(canceled, null) }
        return result(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = BillingStandIn.purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        val answer = when {
            !connected -> disconnected()
            purchase == null -> result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token.")
            else -> {
                purchase.acknowledged = true
                result(BillingResponseCode.OK)
            }
        }
        mainHandler.post { listener.onAcknowledgePurchaseResponse(answer) }
    }

    private fun disconnected(): BillingResult =
        result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.")

    private fun result(code: Int, message: String = ""): BillingResult =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    companion object {
        // The context is ignored here; Play Billing uses it to bind to the Play Store service.
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
