/*
 * Checks that SubscriptionStatusSyncManager posts the signed-in user's subscription status to the
 * backend at most once a day per user. The plan it reports is chosen from the Billing purchases
 * and the sponsored flag in Common. syncUntilPosted calls syncOncePerDay and idles the main looper
 * until a new status is recorded and that uid's day is marked in preferences. Each test signs in
 * users with distinct emails, and tearDown signs out, resets billing and the sponsored flag, and
 * stops the backend.
 */
package com.mimeza.surfnow.utils

import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.idleUntil
import com.mimeza.surfnow.network.request.RegisterSubscriptionStatusRequest
import com.mimeza.surfnow.utils.SubscriptionStatusSyncManager.PriceSnapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusSyncManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created per test instance, and started in setUp only after the in-flight flag is cleared.
     */
    private val backend = BackendStandIn()
    /**
     * The path the backend records and can be told to fail through failNext.
     */
    private val path = "api/subscription-status"

    @Before
    fun setUp() {
        // The manager is one object for the whole test JVM: a sync that an earlier test's screen started may
        // still wait for an answer that its torn-down main looper will never deliver.
        SubscriptionStatusSyncManager::class.java.getDeclaredField("isSyncInFlight")
            .apply { isAccessible = true }.set(null, false)
        backend.start()
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        BillingStandIn.reset()
        Common.auspiciadosuser = null
        backend.shutdown()
    }

    private fun signIn(email: String): String {
        // Signs in by creating the account and expects it to be current on the next line. Its uid
        // keys the daily sync preference.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /**
     * A purchase for one product id. State 0 reads as purchased and 4 as pending, and the token is
     * "t-" plus the id.
     */
    private fun purchase(productId: String, state: Int) = Purchase(
        """{"productIds":["$productId"],"purchaseState":$state,"purchaseToken":"t-$productId",
           "purchaseTime":1700000000000,"acknowledged":true,"autoRenewing":true}""",
        "sig"
    )

    private fun await(done: () -> Boolean) = check(idleUntil(done)) { "timed out" }

    /**
     * The sync stores a value under a key ending in the uid, and any non-empty value means the day
     * is marked.
     */
    private fun syncedToday(uid: String) =
        SharedUtils.getStringPreference(app, "subscription_status_last_sync_$uid").isNotEmpty()

    /** Calls the sync (again while an earlier answer is pending) until it posts and marks the day. */
    private fun syncUntilPosted(
        purchases: List<Purchase> = emptyList(),
        pricing: Map<String, PriceSnapshot> = emptyMap()
    ): RegisterSubscriptionStatusRequest {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val before = backend.subscriptionStatuses.size
        await {
            // A call that returns without posting, because an earlier answer is still pending, is
            // retried instead of ending the wait.
            if (backend.subscriptionStatuses.size == before) {
                SubscriptionStatusSyncManager.syncOncePerDay(app, purchases, pricing)
            }
            backend.subscriptionStatuses.size > before && syncedToday(uid)
        }
        return backend.subscriptionStatuses.last()
    }

    @Test
    fun mainActivityReportsTheSignedInUsersBillingPurchases() {
        val uid = signIn("sync-main@test.example")
        BillingStandIn.purchases += purchase("0010", 0)
        // Starting MainActivity runs the sync itself, with the purchases BillingStandIn holds.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { backend.subscriptionStatuses.isNotEmpty() }

        with(backend.subscriptionStatuses.single()) {
            assertEquals(uid, userId)
            assertEquals("sync-main@test.example", email)
            assertTrue(hasActiveSubscription)
            // Product 0010 is reported as "hero", together with its token.
            assertEquals("hero", currentSubscriptionType)
            assertEquals("0010", productId)
            assertEquals("t-0010", purchaseToken)
        }
    }

    @Test
    fun postsOncePerDayPerUserAndAFailedAnswerLeavesTheDayUnmarked() {
        val first = signIn("sync-once-a@test.example")
        // The first post answers 500, and syncUntilPosted keeps calling until the next call posts.
        // That makes two requests but only one recorded status.
        backend.failNext(path, 500)
        syncUntilPosted()
        assertEquals(2, backend.requestCount(path))

        // Same user and same day, after a successful post, so this call must not post again.
        SubscriptionStatusSyncManager.syncOncePerDay(app, emptyList())
        val second = signIn("sync-once-b@test.example")
        syncUntilPosted()

        // Had the same-day call posted, the other user's sync would have waited behind it.
        assertEquals(listOf(first, second), backend.subscriptionStatuses.map { it.userId })
        // Three requests in all: the failed one, plus one post per user.
        assertEquals(3, backend.requestCount(path))
    }

    @Test
    fun reportsSponsoredUsersAndTheHighestActivePlanWithHalfUpPrice() {
        signIn("sync-sponsored@test.example")
        // A sponsored user reports an active "auspiciado" subscription without any purchase.
        Common.auspiciadosuser = true
        with(syncUntilPosted()) {
            assertTrue(hasActiveSubscription)
            assertEquals("auspiciado", currentSubscriptionType)
        }
        Common.auspiciadosuser = null

        // The pending LEGEND is inactive: the active HERO outranks the active PRO.
        signIn("sync-ranked@test.example")
        with(
            syncUntilPosted(
                listOf(purchase("0012", 4), purchase("0008", 0), purchase("0010", 0)),
                mapOf("0010" to PriceSnapshot(1_234_567, "USD", "US$ 1.23", false))
            )
        ) {
            assertEquals("hero" to "active", currentSubscriptionType to subscriptionStatus)
            assertEquals(1.23, value!!, 0.0)
        }

        // 1.225 rounds to 1.23 only HALF_UP (HALF_EVEN and doubles give 1.22).
        signIn("sync-legend@test.example")
        with(
            syncUntilPosted(
                listOf(purchase("0008", 0), purchase("0012", 0)),
                mapOf("0012" to PriceSnapshot(1_225_000, "USD", "US$ 1.23", true))
            )
        ) {
            assertEquals("legend" to "0012", currentSubscriptionType to productId)
            assertEquals(1.23, value!!, 0.0)
        }
    }
}
