/*
 * Reads the Play install referrer once, saves its raw and decoded forms and its click/install
 * timestamps as string preferences, and rebuilds attribution data from those preferences on
 * demand. fetchAndStore connects to the referrer service, storeReferrer decodes and persists the
 * response, and buildAttribution parses the decoded query into QR id, UTM fields and
 * click-to-install delay. Only the decoded referrer and timestamps are needed to rebuild an
 * Attribution, so getStoredAttribution re-parses rather than reading stored fields.
 * refreshAndGetInstallQr wraps the callback flow in a coroutine.
 */
package com.mimeza.surfnow.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object InstallReferrerManager {
    private const val TAG = "InstallReferrer"
    /**
     * Values are blank strings or 0 when nothing was stored or a parameter was absent.
     */
    data class Attribution(
        val rawReferrer: String,
        val decodedReferrer: String,
        val installQr: String,
        val utmSource: String,
        val utmMedium: String,
        val utmCampaign: String,
        val utmContent: String,
        val referrerClickTimestampSeconds: Long,
        val installBeginTimestampSeconds: Long,
        val secondsFromClickToInstall: Long
    ) {
        /**
         * True whenever buildAttribution found a QR id, whether from a named parameter or a bare
         * referrer.
         */
        val isFromQr: Boolean
            get() = installQr.isNotBlank()
    }

    fun fetchAndStore(
        context: Context,
        forceRefresh: Boolean = false,
        onComplete: ((Attribution) -> Unit)? = null
    ) {
        // The cache test uses the decoded referrer, so a referrer that was stored as empty does
        // not count as cached and triggers a new fetch on each call.
        if (!forceRefresh && getStoredReferrer(context).isNotBlank()) {
            logStoredAttribution(context, "Install referrer already stored")
            onComplete?.invoke(getStoredAttribution(context))
            return
        }

        val appContext = context.applicationContext
        // The client and the listener capture the application context rather than the caller's
        // context.
        val referrerClient = InstallReferrerClient.newBuilder(appContext).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        runCatching {
                            // Only the OK branch writes preferences; other codes leave earlier
                            // stored values in place.
                            storeReferrer(appContext, referrerClient.installReferrer)
                        }.onFailure {
                            Log.e(TAG, "Error reading install referrer", it)
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                        Log.e(TAG, "Install Referrer API not supported by Play Store")
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                        Log.e(TAG, "Install Referrer service unavailable")
                    else ->
                        Log.e(TAG, "Install Referrer responseCode=$responseCode")
                }
                // Runs for every response code, so onComplete fires once per finished setup,
                // carrying whatever is now stored (possibly older or empty values).
                referrerClient.endConnection()
                onComplete?.invoke(getStoredAttribution(appContext))
            }

            override fun onInstallReferrerServiceDisconnected() {
                Log.e(TAG, "Install Referrer service disconnected")
            }
        })
    }

    fun getStoredReferrer(context: Context): String {
        return SharedUtils.getStringPreference(context, "InstallReferrerDecoded")
    }

    fun getStoredReferrerRaw(context: Context): String {
        return SharedUtils.getStringPreference(context, "InstallReferrerRaw")
    }

    fun getStoredInstallQr(context: Context): String {
        val legacyValue = SharedUtils.getStringPreference(context, "InstallQr")
        val attributionQr = getStoredAttribution(context).installQr
        // The QR re-parsed from the stored decoded referrer wins; the separately saved InstallQr
        // value is used only when that comes out blank.
        return attributionQr.ifBlank { legacyValue }
    }

    /**
     * Suspends until fetchAndStore calls onComplete, then returns the QR resolved from the freshly
     * read preferences.
     */
    suspend fun refreshAndGetInstallQr(context: Context): String {
        return suspendCoroutine { continuation ->
            fetchAndStore(context, forceRefresh = true) {
                continuation.resume(getStoredInstallQr(context))
            }
        }
    }

    fun getStoredAttribution(context: Context): Attribution {
        val rawReferrer = getStoredReferrerRaw(context)
        val decodedReferrer = getStoredReferrer(context)
        // Timestamps are kept as strings; a missing or non-numeric value becomes 0, which also
        // zeroes secondsFromClickToInstall.
        val clickTimestampSeconds = SharedUtils.getStringPreference(context, "InstallReferrerClickTimestampSeconds").toLongOrNull() ?: 0L
        val installBeginTimestampSeconds = SharedUtils.getStringPreference(context, "InstallReferrerInstallTimestampSeconds").toLongOrNull() ?: 0L

        return buildAttribution(
            rawReferrer = rawReferrer,
            decodedReferrer = decodedReferrer,
            clickTimestampSeconds = clickTimestampSeconds,
            installBeginTimestampSeconds = installBeginTimestampSeconds
        )
    }

    private fun storeReferrer(context: Context, response: ReferrerDetails) {
        // A null referrer is stored as an empty string.
        val rawReferrer = response.installReferrer.orEmpty()
        // Decoding happens here and again per key and value in parseReferrerParams. Example: raw
        // qr%3DAB12 decodes to qr=AB12, which then parses to qr to AB12.
        val decodedReferrer = decodeReferrer(rawReferrer)
        val clickTimestampSeconds = response.referrerClickTimestampSeconds
        val installBeginTimestampSeconds = response.installBeginTimestampSeconds

        val attribution = buildAttribution(
            rawReferrer = rawReferrer,
            decodedReferrer = decodedReferrer,
            clickTimestampSeconds = clickTimestampSeconds,
            installBeginTimestampSeconds = installBeginTimestampSeconds
        )

        // Written alongside the referrer so getStoredInstallQr has a fallback.
        SharedUtils.setStringPreference(context, "InstallQr", attribution.installQr)
        SharedUtils.setStringPreference(context, "InstallReferrerRaw", rawReferrer)
        SharedUtils.setStringPreference(context, "InstallReferrerDecoded", decodedReferrer)
        SharedUtils.setStringPreference(context, "InstallReferrerClickTimestampSeconds", clickTimestampSeconds.toString())
        SharedUtils.setStringPreference(context, "InstallReferrerInstallTimestampSeconds", installBeginTimestampSeconds.toString())

        Log.e(
            TAG,
            "Stored install referrer. raw=$rawReferrer, decoded=$decodedReferrer, clickTs=$clickTimestampSeconds, installTs=$installBeginTimestampSeconds"
        )
        logAttribution("Parsed install referrer", attribution)
    }

    // URL-decodes (falling back to the input on failure), then applies Uri.decode on top.
    private fun decodeReferrer(referrer: String): String {
        return runCatching {
            URLDecoder.decode(referrer, StandardCharsets.UTF_8.name())
        }.getOrElse {
            // URLDecoder also turns + into a space; Uri.decode then handles any escapes left after
            // the first pass.
            referrer
        }.let { Uri.decode(it) ?: "" }
    }

    private fun logStoredAttribution(context: Context, prefix: String) {
        logAttribution(prefix, getStoredAttribution(context))
    }

    /**
     * Blank fields are logged as - so empty values remain visible in the line.
     */
    private fun logAttribution(prefix: String, attribution: Attribution) {
        Log.e(
            TAG,
            "$prefix -> install_qr=${attribution.installQr.ifBlank { "-" }}, " +
                "utm_source=${attribution.utmSource.ifBlank { "-" }}, " +
                "utm_medium=${attribution.utmMedium.ifBlank { "-" }}, " +
                "utm_campaign=${attribution.utmCampaign.ifBlank { "-" }}, " +
                "utm_content=${attribution.utmContent.ifBlank { "-" }}, " +
                "is_from_qr=${attribution.isFromQr}, " +
                "clickTs=${attribution.referrerClickTimestampSeconds}, " +
                "installTs=${attribution.installBeginTimestampSeconds}, " +
                "seconds_click_to_install=${attribution.secondsFromClickToInstall}"
        )
    }

    private fun buildAttribution(
        rawReferrer: String,
        decodedReferrer: String,
        clickTimestampSeconds: Long,
        installBeginTimestampSeconds: Long
    ): Attribution {
        val params = parseReferrerParams(decodedReferrer)
        // A referrer without any key/value pairs is taken as a bare QR id.
        val bareQrValue =
            if (params.isEmpty() && decodedReferrer.isNotBlank() && !decodedReferrer.contains("=") && !decodedReferrer.contains("&")) {
                decodedReferrer
            } else {
                ""
            }

        // Lookup order is qr, install_qr, qr_id, then the bare value; the first non-blank one is
        // used.
        val installQr = params["qr"].orEmpty()
            .ifBlank { params["install_qr"].orEmpty() }
            .ifBlank { params["qr_id"].orEmpty() }
            .ifBlank { bareQrValue }
        // Example: click 1000 and install 1090 give 90. Either side at 0 gives 0; an install time
        // earlier than the click gives a negative result.
        val secondsFromClickToInstall =
            if (clickTimestampSeconds > 0L && installBeginTimestampSeconds > 0L) {
                installBeginTimestampSeconds - clickTimestampSeconds
            } else {
                0L
            }

        return Attribution(
            rawReferrer = rawReferrer,
            decodedReferrer = decodedReferrer,
            installQr = installQr,
            utmSource = params["utm_source"].orEmpty(),
            utmMedium = params["utm_medium"].orEmpty(),
            utmCampaign = params["utm_campaign"].orEmpty(),
            utmContent = params["utm_content"].orEmpty(),
            referrerClickTimestampSeconds = clickTimestampSeconds,
            installBeginTimestampSeconds = installBeginTimestampSeconds,
            secondsFromClickToInstall = secondsFromClickToInstall
        )
    }

    private fun parseReferrerParams(referrer: String): Map<String, String> {
        if (referrer.isBlank()) return emptyMap()
        // Split is on & only, so an encoded & that was already decoded in decodeReferrer splits a
        // value.
        return referrer.split("&")
            .mapNotNull { pair ->
                val index = pair.indexOf("=")
                // Segments without = are dropped, which is why a bare QR id yields an empty map.
                if (index == -1) return@mapNotNull null
                // Splitting at the first = keeps later = signs inside the value; an input like =x
                // gives an empty key.
                val key = decodeReferrer(pair.substring(0, index))
                val value = decodeReferrer(pair.substring(index + 1))
                // toMap keeps the last pair when a key repeats.
                key to value
            }
            .toMap()
    }
}
