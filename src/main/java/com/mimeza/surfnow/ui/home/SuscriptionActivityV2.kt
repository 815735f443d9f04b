/*
 * Shows the subscription plans in a list and drives their purchase through the Play Billing
 * client, keeping Common's price strings, Common's subscribed flags and a local preference file in
 * step with what billing reports. onCreate first builds the list from Common, then connects the
 * BillingClient. Once setup succeeds, prices for all three product IDs are preloaded into
 * billingPriceInfoByProductId, and existing subscriptions are queried and handled. Tapping a plan
 * queries that product, picks an offer and launches the billing flow, whose result returns through
 * onPurchasesUpdated. Verified purchases that are acknowledged here mark the plan as owned, notify
 * two backends and log purchase events from the cached price, and preloading and purchase handling
 * both end with refreshPlans.
 */
package com.mimeza.surfnow.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.mimeza.surfnow.Interface.ApiInterface
import com.mimeza.surfnow.R
import com.mimeza.surfnow.databinding.ActivityLayoutPlanesV2Binding
import com.mimeza.surfnow.network.request.RegisterPurchaseRequest
import com.mimeza.surfnow.ui.billing.Security
import com.mimeza.surfnow.ui.home.suscription.SubscriptionAdapter
import com.mimeza.surfnow.ui.home.suscription.SubscriptionPlanMisOlas
import com.mimeza.surfnow.ui.home.suscription.SubscriptionPlansManager
import com.mimeza.surfnow.utils.AnalyticsHelper
import com.mimeza.surfnow.utils.Common
import com.mimeza.surfnow.utils.InstallReferrerManager
import com.mimeza.surfnow.utils.MetaAppEventsLogger
import com.mimeza.surfnow.utils.apiBaseUrl
import com.mimeza.surfnow.utils.underlineText
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class SuscriptionActivityV2 : Hilt_SuscriptionActivityV2(),PurchasesUpdatedListener {
    companion object {
        /**
         * Holds the same file name that savePref and getPref pass literally; that file maps each
         * product ID to a boolean owned flag.
         */
        const val PREF_FILE = "MyPref"
        /**
         * List order defines the plan index: 0 is "0008", 1 is "0010" and 2 is "0012".
         * onClickSubscriptionStatus takes such an index, and handlePurchases treats indexOf
         * returning -1 as a product outside this screen.
         */
        private val subscribeItemIDs = arrayListOf("0008","0010","0012")
    }

    /**
     * Used only to post the 8-second billing setup watchdog onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private lateinit var binding : ActivityLayoutPlanesV2Binding
    private lateinit var auth: FirebaseAuth
    /**
     * Set by the tap callback before each purchase attempt; resolvePlanType falls back to it for
     * product IDs other than the three known ones.
     */
    private var selectedPlanType :String=""
    private lateinit var subscriptionAdapter: SubscriptionAdapter

    private val TAG = "SuscriptionActivityV2"

    /**
     * Keyed by product ID and filled only by cacheBillingPriceInfo. It is empty until billing
     * answers, and until then getDisplayPrice falls back to Common's prices and the purchase
     * loggers skip.
     */
    private val billingPriceInfoByProductId = mutableMapOf<String, BillingPriceInfo>()
    /**
     * Reset before each connection and set by either connection callback, so the watchdog logs
     * only when neither callback has fired within 8 seconds.
     */
    private var billingSetupCallbackReceived = false
    private var plans = emptyList<SubscriptionPlanMisOlas>()

    /**
     * Nullable, and every use goes through ?., so calls made before initializeBillingClient do
     * nothing.
     */
    private var billingClient: BillingClient? = null
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * setupUI runs before initializeBillingClient so that binding and the adapter exist before any
     * billing callback calls refreshPlans.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayoutPlanesV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()

        setupUI()
        initializeBillingClient()
    }
    /**
     * Builds the first list from Common's prices, which cacheBillingPriceInfo may already have set
     * during an earlier visit, then wires the legal links.
     */
    private fun setupUI() {
        Log.w(
            TAG,
            "setupUI: initial Common prices -> 0008=${Common.page1}, 0010=${Common.page2}, 0012=${Common.page3}"
        )
        binding.subscriptionRecyclerView.layoutManager = LinearLayoutManager(this)
        plans = buildPlans()
        // Each tap records the plan type and converts the product ID to an index. An ID not in
        // subscribeItemIDs gives -1, which onClickSubscriptionStatus rejects.
        subscriptionAdapter = SubscriptionAdapter(plans) { plan ->
            selectedPlanType = when (plan.productId) {
                "0008" -> "pro"
                "0010" -> "hero"
                "0012" -> "legend"
                else -> ""
            }
            onClickSubscriptionStatus(subscribeItemIDs.indexOf(plan.productId))
        }
        binding.subscriptionRecyclerView.adapter = subscriptionAdapter
        // Immediately replaces the adapter just set with one whose prices and owned flags come
        // from the billing cache and the preference file.
        refreshPlans()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvTyc.underlineText()
        binding.tvPrivacy.underlineText()
        binding.tvTyc.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://surfsite.example/terminos-y-condiciones")
                )
            )
        }
        binding.tvPrivacy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://surfsite.example/politicas-de-privacidad")
                )
            )
        }
    }

    private fun initializeBillingClient() {
        billingSetupCallbackReceived = false
        Log.w(TAG, "initializeBillingClient: creating BillingClient")
        logBillingEnvironment()

        // Pending purchases must be enabled for the builder to produce a client. setListener(this)
        // routes purchase updates to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this)
            .build()

        // Diagnostic only: after 8000 ms it logs readiness and whether the Play Store package is
        // present, and it never retries the connection.
        mainHandler.postDelayed({
            if (!billingSetupCallbackReceived) {
                val playStoreInstalled = isPackageInstalled("com.android.vending")
                Log.e(
                    TAG,
                    "Billing watchdog: onBillingSetupFinished was not called after 8s. isReady=${billingClient?.isReady}, playStoreInstalled=$playStoreInstalled"
                )
            }
        }, 8000)

        Log.w(TAG, "initializeBillingClient: starting Billing connection")
        // startConnection returns at once; readiness is known only inside onBillingSetupFinished,
        // and onClickSubscriptionStatus refuses to start a purchase until isReady is true.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                billingSetupCallbackReceived = true
                Log.e(TAG, "onBillingSetupFinished: code=${result.responseCode}, message=${result.debugMessage}")
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Pricing is requested before the purchase query, but both calls are
                    // asynchronous, so either answer may arrive first.
                    preloadSubscriptionPricing()
                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    // Returns the subscriptions the account already holds, so restored purchases
                    // go through the same handlePurchases path as new ones.
                    billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
                        Log.e(TAG, "queryPurchasesAsync(init): code=${billingResult.responseCode}, count=${purchases.size}")
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            handlePurchases(purchases)
                            runOnUiThread { refreshPlans() }
                        }
                    }
                } else {
                    Log.e(TAG, "Billing Setup Failed: ${result.debugMessage}")
                }
            }
            override fun onBillingServiceDisconnected() {
                // A disconnect also counts as a callback, which keeps the watchdog from logging.
                billingSetupCallbackReceived = true
                Log.e(TAG, "onBillingServiceDisconnected: Billing service disconnected")
            }
        })
    }

    /**
     * Logs the installer package: API 30 and above use getInstallSourceInfo, and older versions
     * use the deprecated getInstallerPackageName.
     */
    private fun logBillingEnvironment() {
        val playStoreInstalled = isPackageInstalled("com.android.vending")
        val installerPackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(packageName)
        }

        Log.w(
            TAG,
            "Billing environment: playStoreInstalled=$playStoreInstalled, installerPackage=$installerPackage, packageName=$packageName"
        )
    }

    /**
     * getPackageInfo throws when the package is absent; runCatching turns that, or any other
     * throw, into false.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return runCatching {
            packageManager.getPackageInfo(packageName, 0)
            true
        }.getOrElse { false }
    }

    /**
     * Guards run in order: the index must be 0 to 2, the activity must be alive with a ready
     * client, and the product must not already be flagged as owned in preferences. Only then is
     * one product queried and its flow launched.
     */
    private fun onClickSubscriptionStatus(index: Int) {
        if (index !in subscribeItemIDs.indices) {
            Log.e(TAG, "onClickSubscriptionStatus: invalid index=$index")
            return
        }
        if (isFinishing || isDestroyed || billingClient?.isReady != true) {
            Log.e(TAG, "onClickSubscriptionStatus: billing not ready or activity finishing")
            return
        }
        Log.w(
            TAG,
            "onClickSubscriptionStatus: index=$index, productId=${subscribeItemIDs.getOrNull(index)}, alreadySubscribed=${getPref(subscribeItemIDs[index])}"
        )
        val productId = subscribeItemIDs[index]
        // A locally recorded subscription stops the flow here, so billing is not asked again for
        // that product.
        if (getPref(productId)) {
            Toast.makeText(this, "Ya estás suscrito", Toast.LENGTH_SHORT).show()
            return
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )).build()

        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            Log.e(
                TAG,
                "queryProductDetailsAsync(click): productId=$productId, code=${billingResult.responseCode}, returned=${productDetailsList.productDetailsList?.size ?: 0}, message=${billingResult.debugMessage}"
            )
            // Only one product was requested, so the first element of a non-empty list is the
            // requested product.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !productDetailsList.productDetailsList.isNullOrEmpty()) {
                val productDetails = productDetailsList.productDetailsList[0]
                // Caches the price here too, so the purchase loggers have data even if the startup
                // preload failed.
                cacheBillingPriceInfo(productDetails, resolvePlanType(productId))

                // Buscar el primer offer con una fase de precio 0 (trial) o tomar el primero disponible
                val bestOffer = selectBestSubscriptionOffer(productDetails)
                val offerToken = bestOffer?.offerToken

                Log.e(TAG, "queryProductDetailsAsync(click): productId=$productId, offerTokenFound=${offerToken != null}")

                if (offerToken != null) {
                    val billingParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                        )).build()

                    // runCatching keeps an exception from launchBillingFlow out of the callback.
                    // flowResult is then null and is logged as a failed launch.
                    val flowResult = runCatching {
                        billingClient?.launchBillingFlow(this, billingParams)
                    }.onFailure {
                        Log.e(TAG, "launchBillingFlow failed for productId=$productId", it)
                    }.getOrNull()

                    // Only a failed launch is handled here; the outcome of a launched flow arrives
                    // later in onPurchasesUpdated.
                    if (flowResult?.responseCode != BillingClient.BillingResponseCode.OK) {
                        Log.e(
                            TAG,
                            "launchBillingFlow returned code=${flowResult?.responseCode}, message=${flowResult?.debugMessage}"
                        )
                    }
                } else {
                    Log.e(TAG, "No OfferToken found")
                }
            } else {
                Log.e(TAG, "Error al obtener detalles: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Three cases: OK with purchases is processed, ITEM_ALREADY_OWNED triggers a fresh
     * subscription query to sync local state, and everything else shows a toast. This includes a
     * user cancel and an OK result with a null or empty list.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        Log.e(TAG, "onPurchasesUpdated: code=${result.responseCode}, count=${purchases?.size ?: 0}, message=${result.debugMessage}")
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // Compra nueva exitosa
            handlePurchases(purchases)
        } else if (result.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // El usuario ya tiene la compra, forzamos consulta para validar y reconocer
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            billingClient?.queryPurchasesAsync(params) { res, purchases ->
                Log.e(TAG, "queryPurchasesAsync(alreadyOwned): code=${res.responseCode}, count=${purchases.size}")
                if (res.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                    handlePurchases(purchases)
                }
            }
        } else {
            Toast.makeText(this, "Error: ${result.debugMessage}", Toast.LENGTH_SHORT).show()
            Log.e(TAG, "Purchase failed: ${result.debugMessage}")
        }
    }

    /**
     * For each purchase, the product ID comes from products, or else from the deprecated skus
     * list. A purchase with no ID, an unknown ID or a state other than PURCHASED (for example
     * PENDING) is skipped, and a purchase with a bad signature is skipped with a toast. Only
     * unacknowledged purchases trigger server calls and event logging.
     */
    private fun handlePurchases(purchases: List<Purchase>) {
        Log.w(TAG, "handlePurchases: incomingCount=${purchases.size}")
        purchases.forEach { purchase ->
            // Obtener el primer SKU de cualquiera de las dos listas
            val productId = purchase.products.firstOrNull() ?: purchase.skus.firstOrNull() ?: return@forEach
            Log.w(TAG,"handlePurchases: productId=$productId, index=${subscribeItemIDs.indexOf(productId)}, state=${purchase.purchaseState}, acknowledged=${purchase.isAcknowledged}")

            val index = subscribeItemIDs.indexOf(productId)

            if (index != -1 && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!verifyValidSignature(purchase.originalJson, purchase.signature)) {
                    Log.e(TAG, "handlePurchases: invalid signature for productId=$productId")
                    Toast.makeText(this, "Compra inválida", Toast.LENGTH_SHORT).show()
                    return@forEach
                }

                // Acknowledgement runs asynchronously, so the owned state and side effects below
                // are applied only after Play confirms it.
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient?.acknowledgePurchase(params) {
                        Log.e(TAG,"acknowledgePurchase: productId=$productId, code=${it.responseCode}, message=${it.debugMessage}")

                        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                            // planId equals productId because index came from indexOf on the same
                            // list.
                            val planId = subscribeItemIDs[index]
                            val planType = resolvePlanType(planId)
                            savePref(planId, true)
                            updateSubscriptionState(planId, true)
                            updateCount(planType)
                            registerPurchaseInServer(planType)
                            // Both loggers read billingPriceInfoByProductId and skip silently when
                            // this product's price was never cached.
                            logAnalyticsPurchaseIfPossible(planId, purchase)
                            logMetaPurchaseIfPossible(planId, planType, purchase)
                            runOnUiThread { refreshPlans() }
                        }
                    }
                } else {
                    // Purchases that are already acknowledged, such as those restored at startup,
                    // only restore the local flags and never call the servers again.
                    savePref(subscribeItemIDs[index], true)
                    updateSubscriptionState(subscribeItemIDs[index], true)
                }
            }
        }
        // Runs before any acknowledgement callback completes, so those callbacks each call
        // refreshPlans again.
        runOnUiThread { refreshPlans() }
    }

    /**
     * One query covers all three IDs. Products missing from the result stay uncached, and their
     * displayed price stays Common's value.
     */
    private fun preloadSubscriptionPricing() {
        Log.w(TAG, "preloadSubscriptionPricing: requestedProductIds=$subscribeItemIDs")
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(subscribeItemIDs.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()

        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsResult ->
            Log.e(
                TAG,
                "preloadSubscriptionPricing: code=${billingResult.responseCode}, returned=${productDetailsResult.productDetailsList?.size ?: 0}, message=${billingResult.debugMessage}"
            )
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "No se pudo precargar pricing de Billing: ${billingResult.debugMessage}")
                return@queryProductDetailsAsync
            }

            productDetailsResult.productDetailsList?.forEach { productDetails ->
                Log.e(
                    TAG,
                    "preloadSubscriptionPricing: found productId=${productDetails.productId}, offers=${productDetails.subscriptionOfferDetails?.size ?: 0}"
                )
                cacheBillingPriceInfo(productDetails, resolvePlanType(productDetails.productId))
            }
            runOnUiThread { refreshPlans() }
        }
    }

    /**
     * Example: an offer with phases [P1W at 0 micros, P1M at 4990000 micros "$4.99"] gives the
     * paid phase "$4.99", freeTrialText "Gratis por 1 semana" and billingNote "1 semana gratis,
     * luego $4.99".
     */
    private fun cacheBillingPriceInfo(productDetails: ProductDetails, planType: String) {
        val selectedOffer = selectBestSubscriptionOffer(productDetails)
        val pricingPhases = selectedOffer?.pricingPhases?.pricingPhaseList.orEmpty()
        // The last paid phase is the recurring price, which skips any discounted introductory
        // phase before it. If no phase has a positive amount, nothing is cached and Common is left
        // unchanged.
        val pricingPhase = pricingPhases.lastOrNull { it.priceAmountMicros > 0L }
        if (pricingPhase == null) {
            Log.w(
                TAG,
                "cacheBillingPriceInfo: no pricing phase with amount > 0 for productId=${productDetails.productId}, offers=${productDetails.subscriptionOfferDetails?.size ?: 0}"
            )
            return
        }

        // The first zero-priced phase is treated as the free trial. Without one, freeTrialText and
        // billingNote are both null.
        val freeTrialPhase = pricingPhases.firstOrNull { it.priceAmountMicros == 0L }
        val freeTrialText = freeTrialPhase?.billingPeriod?.let { "Gratis por ${formatBillingPeriod(it)}" }
        val billingNote = freeTrialText?.let {
            // Strips the prefix added one line above and lowercases the first character, turning
            // "Gratis por 1 semana" into "1 semana".
            val duration = it.removePrefix("Gratis por ").replaceFirstChar { char -> char.lowercase() }
            "$duration gratis, luego ${pricingPhase.formattedPrice}"
        }

        billingPriceInfoByProductId[productDetails.productId] = BillingPriceInfo(
            amountMicros = pricingPhase.priceAmountMicros,
            currencyCode = pricingPhase.priceCurrencyCode,
            formattedPrice = pricingPhase.formattedPrice,
            planType = planType,
            offerToken = selectedOffer?.offerToken,
            freeTrialText = freeTrialText,
            billingNote = billingNote
        )

        // Writing the price into Common lets buildPlans, and later visits to this screen, start
        // from the billing price.
        when (productDetails.productId) {
            "0008" -> Common.page1 = pricingPhase.formattedPrice
            "0010" -> Common.page2 = pricingPhase.formattedPrice
            "0012" -> Common.page3 = pricingPhase.formattedPrice
        }

        Log.e(
            TAG,
            "Billing pricing cached: productId=${productDetails.productId}, planType=$planType, price=${pricingPhase.formattedPrice}, currency=${pricingPhase.priceCurrencyCode}, freeTrial=$freeTrialText"
        )
    }

    /**
     * Prefers the first offer that contains a zero-priced phase, then falls back to the first
     * offer. It returns null when the product has no subscription offers.
     */
    private fun selectBestSubscriptionOffer(
        productDetails: ProductDetails
    ): ProductDetails.SubscriptionOfferDetails? {
        val offers = productDetails.subscriptionOfferDetails.orEmpty()
        return offers.firstOrNull { offer ->
            offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
        } ?: offers.firstOrNull()
    }

    /**
     * Takes a period such as "P3D" or "P1Y". The digits are joined into a count that defaults to
     * 1, and the unit letter is checked in the order M, Y, W, D. For example, "P3D" becomes "3
     * días" and "P1Y" becomes "1 año".
     */
    private fun formatBillingPeriod(period: String): String {
        val quantity = period.filter { it.isDigit() }.toIntOrNull() ?: 1
        return when {
            "M" in period -> formatPeriodAmount(quantity, "mes", "meses")
            "Y" in period -> formatPeriodAmount(quantity, "año", "años")
            "W" in period -> formatPeriodAmount(quantity, "semana", "semanas")
            "D" in period -> formatPeriodAmount(quantity, "día", "días")
            else -> "1 mes"
        }
    }

    private fun formatPeriodAmount(quantity: Int, singular: String, plural: String): String {
        return if (quantity == 1) "1 $singular" else "$quantity $plural"
    }

    /**
     * Converts micros to a decimal amount, so 4990000 becomes 4.990000. A blank planType is
     * replaced by the one stored with the cached price.
     */
    private fun logMetaPurchaseIfPossible(productId: String, planType: String, purchase: Purchase) {
        val priceInfo = billingPriceInfoByProductId[productId]
        if (priceInfo == null) {
            Log.w(TAG, "No se encontró pricing de Billing para Meta purchase: productId=$productId")
            return
        }

        val amount = BigDecimal.valueOf(priceInfo.amountMicros).movePointLeft(6)
        MetaAppEventsLogger.logPurchase(
            context = this,
            amount = amount,
            currency = priceInfo.currencyCode,
            productId = productId,
            planType = planType.ifBlank { priceInfo.planType },
            orderId = purchase.orderId
        )
        Log.d(
            TAG,
            "Meta purchase logged: productId=$productId, planType=$planType, amount=${priceInfo.formattedPrice}, orderId=${purchase.orderId}"
        )
    }

    /**
     * Uses the same micros conversion as a Double, and reports a trial whenever a free-trial text
     * was cached for the product.
     */
    private fun logAnalyticsPurchaseIfPossible(productId: String, purchase: Purchase) {
        val priceInfo = billingPriceInfoByProductId[productId]
        if (priceInfo == null) {
            Log.w(TAG, "No se encontró pricing de Billing para Analytics purchase: productId=$productId")
            return
        }

        val amount = BigDecimal.valueOf(priceInfo.amountMicros).movePointLeft(6).toDouble()
        analyticsHelper.logSubscriptionPurchase(
            productId = productId,
            price = amount,
            currency = priceInfo.currencyCode,
            hasTrial = !priceInfo.freeTrialText.isNullOrBlank(),
            orderId = purchase.orderId
        )
        Log.d(
            TAG,
            "Analytics purchase logged: event=subscription_purchase_android, productId=$productId, amount=${priceInfo.formattedPrice}, orderId=${purchase.orderId}"
        )
    }

    /**
     * Skips the call when no Firebase user is signed in. Otherwise it sends the user ID, the
     * stored install QR and the plan type, and logs only the response code or the failure.
     */
    private fun registerPurchaseInServer(planType: String) {
        val firebaseUserId = auth.currentUser?.uid.orEmpty()
        if (firebaseUserId.isBlank()) {
            Log.e(TAG, "registerPurchaseInServer skipped: empty Firebase user id")
            return
        }

        val installQr = InstallReferrerManager.getStoredInstallQr(this)
        val request = RegisterPurchaseRequest(
            userId = firebaseUserId,
            installQr = installQr,
            suscriptionType = planType
        )

        Log.e(
            TAG,
            "registerPurchaseInServer: userId=$firebaseUserId, install_qr=$installQr, suscription_type=$planType"
        )
        val api = ApiInterface.create(this)
        api.registerPurchase(request).enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                Log.e(
                    TAG,
                    "registerPurchaseInServer response: code=${response.code()}, successful=${response.isSuccessful}"
                )
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, "registerPurchaseInServer failed: ${t.localizedMessage}", t)
            }
        })
    }

    /**
     * The three known IDs map to fixed plan names; any other ID gets whatever the last tap stored.
     */
    private fun resolvePlanType(productId: String): String {
        return when (productId) {
            "0008" -> "pro"
            "0010" -> "hero"
            "0012" -> "legend"
            else -> selectedPlanType
        }
    }

    /**
     * HERO and LEGEND are always added, and PRO only when showProSuscription is set, so the list
     * holds 2 or 3 plans in that order. Prices and owned flags come from Common.
     */
    private fun buildPlans(): List<SubscriptionPlanMisOlas> {
        val plans = mutableListOf<SubscriptionPlanMisOlas>()

        if (SubscriptionPlansManager.showProSuscription) {
            plans.add(
                SubscriptionPlanMisOlas(
                    title = "PRO",
                    planTypeDescription = "Mensual",
                    price = Common.page1,
                    imageResId = R.drawable.probackground,
                    imageResTypeIconId = R.drawable.pro,
                    features = SubscriptionPlansManager.proFeatures,
                    productId = "0008",
                    isPayedProduct = Common.suscripcionPro
                )
            )
        }

        plans.add(
            SubscriptionPlanMisOlas(
                title = "HERO",
                planTypeDescription = "Mensual",
                price = Common.page2,
                imageResId = R.drawable.herobackground,
                imageResTypeIconId = R.drawable.hero,
                features = SubscriptionPlansManager.heroFeatures,
                productId = "0010",
                isPayedProduct = Common.suscripcionHero
            )
        )

        plans.add(
            SubscriptionPlanMisOlas(
                title = "LEGEND",
                planTypeDescription = "Anual",
                price = Common.page3,
                imageResId = R.drawable.legendbackground,
                imageResTypeIconId = R.drawable.legend,
                features = SubscriptionPlansManager.legendFeatures,
                productId = "0012",
                isPayedProduct = Common.suscripcionLegend
            )
        )
        Log.w(
            TAG,
            "buildPlans: showProSuscription=${SubscriptionPlansManager.showProSuscription}, itemCount=${plans.size}"
        )
        return plans
    }

    /**
     * IDs other than the three known ones are ignored.
     */
    private fun updateSubscriptionState(productId: String, isSubscribed: Boolean) {
        when (productId) {
            "0008" -> Common.suscripcionPro = isSubscribed
            "0010" -> Common.suscripcionHero = isSubscribed
            "0012" -> Common.suscripcionLegend = isSubscribed
        }
    }

    /**
     * The order of precedence is "Gratis" when a trial is cached, then the cached billing price,
     * then Common's field, and then "- -" for unknown IDs. For example, a cached trial on "0010"
     * shows "Gratis" while its billingNote carries the later price.
     */
    private fun getDisplayPrice(productId: String): String {
        val hasFreeTrial = billingPriceInfoByProductId[productId]?.freeTrialText != null
        val price = when {
            hasFreeTrial -> "Gratis"
            else -> billingPriceInfoByProductId[productId]?.formattedPrice ?: when (productId) {
                "0008" -> Common.page1
                "0010" -> Common.page2
                "0012" -> Common.page3
                else -> "- -"
            }
        }
        Log.w(TAG, "getDisplayPrice: productId=$productId, resolvedPrice=$price")
        return price
    }

    /**
     * Returns null when the product is uncached or has no free trial.
     */
    private fun getBillingNote(productId: String): String? {
        return billingPriceInfoByProductId[productId]?.billingNote
    }

    /**
     * Must run on the main thread because it replaces the RecyclerView adapter, so billing
     * callbacks wrap it in runOnUiThread. A plan counts as paid when either the Common flag or the
     * stored preference is true. hasFreeTrial follows billingNote, which is set exactly when a
     * trial text exists.
     */
    private fun refreshPlans() {
        plans = buildPlans().map { plan ->
            val billingNote = getBillingNote(plan.productId)
            val billingPrice = getDisplayPrice(plan.productId)
            plan.copy(
                price = billingPrice,
                billingNote = billingNote,
                hasFreeTrial = billingNote != null,
                isPayedProduct = when (plan.productId) {
                    "0008" -> Common.suscripcionPro || getPref(plan.productId)
                    "0010" -> Common.suscripcionHero || getPref(plan.productId)
                    "0012" -> Common.suscripcionLegend || getPref(plan.productId)
                    else -> plan.isPayedProduct
                }
            )
        }
        Log.e(TAG,
            "refreshPlans: ${plans.joinToString { "${it.productId}:${it.price}:paid=${it.isPayedProduct}" }}"
        )
        // The click handler repeats the one in setupUI so that taps still start purchases after
        // each rebuild.
        subscriptionAdapter = SubscriptionAdapter(plans) { plan ->
            selectedPlanType = when (plan.productId) {
                "0008" -> "pro"
                "0010" -> "hero"
                "0012" -> "legend"
                else -> ""
            }
            onClickSubscriptionStatus(subscribeItemIDs.indexOf(plan.productId))
        }
        binding.subscriptionRecyclerView.adapter = subscriptionAdapter

    }

    /**
     * Only IOException maps to false; any other exception from Security.verifyPurchase propagates
     * to handlePurchases.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean = try {
        Security.verifyPurchase(Security.BASE_64_ENCODED_PUBLIC_KEY, signedData, signature)
    } catch (e: IOException) { false }

    /**
     * Posts user_id and type as a form to the updateCount endpoint, sending an empty user_id when
     * nobody is signed in. The call is asynchronous, and its result is only logged.
     */
    private fun updateCount(type: String) {
        val body = FormBody.Builder()
            .add("user_id", auth.currentUser?.uid ?: "")
            .add("type", type)
            .build()

        val req = Request.Builder()
            .url(apiBaseUrl("http://203.0.113.10/") + "api/updateCount")
            .post(body)
            .build()

        OkHttpClient().newCall(req).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                Log.e(TAG, "updateCount failed: ${e.message}")
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                Log.d(TAG, "updateCount response code: ${response.code}")
            }
        })
    }

    /**
     * apply writes asynchronously, but the in-memory preferences update at once, so the next
     * getPref already sees the value.
     */
    private fun savePref(key: String, value: Boolean) {
        getSharedPreferences("MyPref", MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
    private fun getPref(key: String): Boolean {
        return getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean(key, false)
    }

    /**
     * Ends the billing connection before the activity is torn down.
     */
    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
    }

    /**
     * amountMicros is the price in millionths of the currency unit. freeTrialText and billingNote
     * are both null when the chosen offer has no zero-priced phase.
     */
    private data class BillingPriceInfo(
        val amountMicros: Long,
        val currencyCode: String,
        val formattedPrice: String,
        val planType: String,
        val offerToken: String?,
        val freeTrialText: String?,
        val billingNote: String?
    )
}
