/*
 * Reports the signed-in Firebase user's subscription state to a backend at most once per calendar
 * day per user. syncOncePerDay checks a stored last-sync date and an in-flight flag. It then has
 * buildRequest turn Billing Library purchases, optional price snapshots and an optional billing
 * error into a RegisterSubscriptionStatusRequest, which is enqueued through ApiInterface. Each
 * purchase expands into one snapshot per product, and the best snapshot wins by active status,
 * then plan rank. The last-sync date is written only after a successful HTTP response, so any
 * failed attempt is retried on the next call.
 */
package com.mimeza.surfnow.utils

import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.mimeza.surfnow.Interface.ApiInterface
import com.mimeza.surfnow.network.request.RegisterSubscriptionStatusRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SubscriptionStatusSyncManager {
    private const val TAG = "SubscriptionStatusSync"
    /**
     * The uid is appended to this prefix, so each account that signs in on the device keeps its
     * own last-sync date.
     */
    private const val PREF_LAST_SYNC_PREFIX = "subscription_status_last_sync_"
    private const val DATE_PATTERN = "yyyy-MM-dd"
    /**
     * The Z field gives an offset such as "+0100", which formatDateTime turns into "+01:00".
     */
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * Caller-supplied pricing for one product id; amountMicros is in millionths of the currency
     * unit and is converted by microsToDecimal.
     */
    data class PriceSnapshot(
        val amountMicros: Long,
        val currencyCode: String,
        val formattedPrice: String,
        val hasFreeTrial: Boolean
    )

    /**
     * When passed in, these fields fill the request's error fields; if no snapshot is selected,
     * they also set the status to "error" and the purchase state to "ERROR".
     */
    data class BillingSyncError(
        val errorName: String,
        val errorMessage: String? = null,
        val errorStage: String,
        val billingResponseCode: Int? = null,
        val billingDebugMessage: String? = null
    )

    /**
     * Set just before enqueueing and cleared in both callbacks, so only one request is pending at
     * a time and the next call can go ahead after either outcome.
     */
    private var isSyncInFlight = false

    fun syncOncePerDay(
        context: Context,
        purchases: List<Purchase>,
        pricingByProductId: Map<String, PriceSnapshot> = emptyMap(),
        error: BillingSyncError? = null
    ) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser == null) {
            Log.w(TAG, "syncOncePerDay skipped: no authenticated Firebase user")
            return
        }

        // Formatted with the device's default time zone, so the once-per-day boundary follows
        // local midnight.
        val today = formatDate(Date())
        val syncPreferenceKey = PREF_LAST_SYNC_PREFIX + currentUser.uid
        val lastSyncDate = SharedUtils.getStringPreference(context, syncPreferenceKey)

        // Matches only after a previous call got a successful response, because the date is stored
        // only in onResponse.
        if (lastSyncDate == today) {
            Log.d(TAG, "syncOncePerDay skipped: already synced today for userId=${currentUser.uid}")
            return
        }

        // Checked after the date check, so a call made while a request is pending is dropped
        // rather than queued.
        if (isSyncInFlight) {
            Log.d(TAG, "syncOncePerDay skipped: sync already in flight")
            return
        }

        val request = buildRequest(
            context = context,
            email = currentUser.email.orEmpty(),
            userId = currentUser.uid,
            purchases = purchases,
            pricingByProductId = pricingByProductId,
            error = error
        )

        isSyncInFlight = true
        Log.e(
            TAG,
            "syncOncePerDay: userId=${request.userId}, hasActiveSubscription=${request.hasActiveSubscription}, currentType=${request.currentSubscriptionType}, productId=${request.productId}, syncDate=${request.syncDate}"
        )

        ApiInterface.create(context).registerSubscriptionStatus(request)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    isSyncInFlight = false
                    Log.e(
                        TAG,
                        "registerSubscriptionStatus response: code=${response.code()}, successful=${response.isSuccessful}"
                    )
                    // Non-2xx responses and onFailure leave the stored date unchanged, so the same
                    // day's next call sends the request again.
                    if (response.isSuccessful) {
                        SharedUtils.setStringPreference(context, syncPreferenceKey, today)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    isSyncInFlight = false
                    Log.e(TAG, "registerSubscriptionStatus failed: ${t.localizedMessage}", t)
                }
            })
    }

    private fun buildRequest(
        context: Context,
        email: String,
        userId: String,
        purchases: List<Purchase>,
        pricingByProductId: Map<String, PriceSnapshot>,
        error: BillingSyncError?
    ): RegisterSubscriptionStatusRequest {
        val selected = selectSubscriptionSnapshot(purchases, pricingByProductId)
        // Falls back to "auspiciado" when no snapshot exists and Common.auspiciadosuser is true,
        // and to "none" otherwise; a selected snapshot can still carry "unknown" here.
        val currentSubscriptionType = selected?.subscriptionType
            ?: if (Common.auspiciadosuser == true) "auspiciado" else "none"
        // The flag alone makes this true, even when the selected snapshot is inactive.
        val hasActiveSubscription = (selected?.subscriptionStatus == "active") ||
            (Common.auspiciadosuser == true)
        // Synthesized only when there are no purchase snapshots, so a real purchase always takes
        // precedence over the sponsored entry.
        val sponsoredSnapshot = if (selected == null && Common.auspiciadosuser == true) {
            SelectedSubscriptionSnapshot(
                productId = "sponsored",
                subscriptionType = "auspiciado",
                subscriptionStatus = "active",
                purchaseState = "SPONSORED",
                subscriptionDate = null,
                expiryDate = null,
                value = null,
                currencyCode = null,
                formattedValue = null,
                purchaseToken = null,
                orderId = null,
                acknowledged = true,
                autoRenewing = false,
                hasFreeTrial = null
            )
        } else {
            null
        }
        val effectiveSelected = selected ?: sponsoredSnapshot

        // A non-null error only fills subscriptionStatus and purchaseState when no snapshot
        // exists; errorMessage falls back to the billing debug message when the error carries no
        // message of its own.
        return RegisterSubscriptionStatusRequest(
            email = email,
            userId = userId,
            installQr = InstallReferrerManager.getStoredInstallQr(context),
            platform = "android",
            source = "google_play_billing",
            packageName = context.packageName,
            appVersion = resolveAppVersion(context),
            syncDate = formatDateTime(Date()),
            hasActiveSubscription = hasActiveSubscription,
            currentSubscriptionType = currentSubscriptionType,
            productId = effectiveSelected?.productId,
            subscriptionStatus = effectiveSelected?.subscriptionStatus ?: error?.let { "error" },
            purchaseState = effectiveSelected?.purchaseState ?: error?.let { "ERROR" },
            subscriptionDate = effectiveSelected?.subscriptionDate,
            expiryDate = effectiveSelected?.expiryDate,
            value = effectiveSelected?.value,
            currencyCode = effectiveSelected?.currencyCode,
            formattedValue = effectiveSelected?.formattedValue,
            purchaseToken = effectiveSelected?.purchaseToken,
            orderId = effectiveSelected?.orderId,
            acknowledged = effectiveSelected?.acknowledged,
            autoRenewing = effectiveSelected?.autoRenewing,
            hasFreeTrial = effectiveSelected?.hasFreeTrial,
            billingResponseCode = error?.billingResponseCode,
            billingDebugMessage = error?.billingDebugMessage,
            errorName = error?.errorName,
            errorMessage = error?.errorMessage ?: error?.billingDebugMessage,
            errorStage = error?.errorStage
        )
    }

    // Active entries first, then the highest-ranked plan.
    private fun selectSubscriptionSnapshot(
        purchases: List<Purchase>,
        pricingByProductId: Map<String, PriceSnapshot>
    ): SelectedSubscriptionSnapshot? = purchases
        .flatMap { purchase ->
            buildSubscriptionItems(purchase, pricingByProductId)
        }
        .sortedWith(
            compareByDescending<SelectedSubscriptionSnapshot> { it.subscriptionStatus == "active" }
                .thenByDescending { subscriptionPriority(it.subscriptionType) }
        )
        .firstOrNull()

    /**
     * Produces one snapshot per product id in the purchase, each sharing the purchase's token,
     * order id and flags. A purchaseTime of zero or below gives a null subscriptionDate.
     * expiryDate is always null. Price fields stay null for product ids that are missing from
     * pricingByProductId.
     */
    private fun buildSubscriptionItems(
        purchase: Purchase,
        pricingByProductId: Map<String, PriceSnapshot>
    ): List<SelectedSubscriptionSnapshot> {
        if (purchase.products.isEmpty()) return emptyList()

        return purchase.products.map { productId ->
            val purchaseTime = purchase.purchaseTime.takeIf { it > 0 }

            SelectedSubscriptionSnapshot(
                productId = productId,
                subscriptionType = resolvePlanType(productId),
                subscriptionStatus = if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) "active" else "inactive",
                purchaseState = resolvePurchaseState(purchase.purchaseState),
                subscriptionDate = purchaseTime?.let { formatDateTime(Date(it)) },
                expiryDate = null,
                value = pricingByProductId[productId]?.amountMicros?.let(::microsToDecimal),
                currencyCode = pricingByProductId[productId]?.currencyCode,
                formattedValue = pricingByProductId[productId]?.formattedPrice,
                purchaseToken = purchase.purchaseToken,
                orderId = purchase.orderId,
                acknowledged = purchase.isAcknowledged,
                autoRenewing = purchase.isAutoRenewing,
                hasFreeTrial = pricingByProductId[productId]?.hasFreeTrial
            )
        }
    }

    /**
     * The rank is used only as the second sort key. Unmapped types get -1, so "unknown" products
     * sort below every named plan among entries with the same status.
     */
    private fun subscriptionPriority(subscriptionType: String): Int {
        return when (subscriptionType) {
            "legend" -> 3
            "hero" -> 2
            "pro" -> 1
            "auspiciado" -> 0
            else -> -1
        }
    }

    /**
     * Shifts six decimal places and rounds half-up to cents: 4990000 becomes 4.99, and 1235000
     * becomes 1.235, which rounds to 1.24.
     */
    private fun microsToDecimal(amountMicros: Long): Double {
        return BigDecimal.valueOf(amountMicros)
            .movePointLeft(6)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
    }

    /**
     * Any product id outside these three maps to "unknown", which gets priority -1 when snapshots
     * are ranked.
     */
    private fun resolvePlanType(productId: String): String = when (productId) {
        "0012" -> "legend"
        "0010" -> "hero"
        "0008" -> "pro"
        else -> "unknown"
    }

    /**
     * Turns the Billing Library state constants into the strings sent in purchaseState; any other
     * value becomes "UNKNOWN".
     */
    private fun resolvePurchaseState(state: Int): String = when (state) {
        Purchase.PurchaseState.PURCHASED -> "PURCHASED"
        Purchase.PurchaseState.PENDING -> "PENDING"
        Purchase.PurchaseState.UNSPECIFIED_STATE -> "UNSPECIFIED"
        else -> "UNKNOWN"
    }

    /**
     * Returns an empty string when versionName is null or the package lookup throws, so request
     * building never fails on this field.
     */
    private fun resolveAppVersion(context: Context): String {
        return runCatching {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName.orEmpty()
        }.getOrElse {
            Log.w(TAG, "resolveAppVersion failed: ${it.localizedMessage}")
            ""
        }
    }

    /**
     * A new formatter is created on each call, so no SimpleDateFormat instance is shared between
     * calls.
     */
    private fun formatDate(date: Date): String =
        SimpleDateFormat(DATE_PATTERN, Locale.US).format(date)

    // Turns the "+hhmm" zone offset into "+hh:mm".
    private fun formatDateTime(date: Date): String {
        val raw = SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(date)
        // Inserts a colon before the last two characters of the offset: "10:15:30-0500" ends as
        // "10:15:30-05:00".
        return if (raw.length > 2) {
            raw.dropLast(2) + ":" + raw.takeLast(2)
        } else {
            raw
        }
    }

    /**
     * Intermediate per-product view that feeds sorting in selectSubscriptionSnapshot and the
     * field-by-field copy into the request in buildRequest.
     */
    private data class SelectedSubscriptionSnapshot(
        val productId: String,
        val subscriptionType: String,
        val subscriptionStatus: String,
        val purchaseState: String,
        val subscriptionDate: String?,
        val expiryDate: String?,
        val value: Double?,
        val currencyCode: String?,
        val formattedValue: String?,
        val purchaseToken: String?,
        val orderId: String?,
        val acknowledged: Boolean,
        val autoRenewing: Boolean,
        val hasFreeTrial: Boolean?
    )
}
