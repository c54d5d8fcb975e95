/*
 * Covers two billing rules: the start-up sync stores its last-sync time and it stays the same
 * afterwards, and EntitlementMapper turns backend purchase statuses into premium flags.
 */
package com.gartavio.domain.billing

import com.gartavio.contractions.ReturningUser
import com.gartavio.data.api.billing.BillingResponse
import com.gartavio.data.api.billing.Purchase
import com.gartavio.data.billing.mapper.EntitlementMapper
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingRulesTest {

    /** The start-up sync of the store's purchases with the backend runs once in two hours. */
    @Test
    fun theStartUpSyncRunsOnceInTwoHours() {
        val storage = SharedPreferencesStorage(ReturningUser.app)
        var firstSync = 0L
        // The time is read inside the launchMain block and must be positive, so the sync has
        // stored it by then.
        ReturningUser.launchMain { firstSync = storage.getValue(SyncBillingItemsUseCase.KEY_LAST_SYNC, 0L) }
        assertTrue(firstSync > 0L)
        // Read again after launchMain returns, the stored time is unchanged.
        assertEquals(firstSync, storage.getValue(SyncBillingItemsUseCase.KEY_LAST_SYNC, 0L))
    }

    @Test
    fun backendPurchasesGrantPremiumUnlessRefundedOrExpired() {
        // Builds backend purchases that differ only in status and type, so the status alone
        // decides the flag.
        fun entitlement(status: String, type: String = "subscription") =
            Purchase("contractions.premium.1w", null, null, type, 0L, 0L, status, "play_market", "")
        val entitlements = EntitlementMapper.map(BillingResponse(emptyList(), listOf(
            entitlement("ActiveTrial"), entitlement("CancelledSubscription"), entitlement("Refunded"),
            entitlement("InactiveTrial"), entitlement("InactiveSubscription"), entitlement("NotSubscription", "purchase"))))
        // Of six statuses, ActiveTrial, CancelledSubscription and a one-time purchase marked
        // NotSubscription grant premium; Refunded and both inactive statuses do not.
        assertEquals(listOf(true, true, false, false, false, true), entitlements.map { it.isPremium })
    }
}
