/*
 * Implements BillingService by passing purchase registration and entitlement lookup to ApiService
 * through Rx chains. Cancelling a subscription is always rejected with an error Completable.
 */
package com.gartavio.data.billing

import android.app.Application
import com.gartavio.data.api.ApiService
import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.domain.analytics.event.purchase.PurchaseBaseEvent
import com.gartavio.domain.billing.BillingService
import com.gartavio.domain.billing.Entitlement
import com.gartavio.domain.billing.PurchaseStore
import io.reactivex.Completable
import io.reactivex.Single
import syvavio.payments.base.StorePurchase

class BillingServiceImpl(
    val apiService: ApiService,
    val application: Application
) : BillingService {

    override fun cancelSub(purchaseStore: PurchaseStore, productId: String): Completable {
        return Completable.error(IllegalStateException("Not supported"))
    }

    override fun registerPurchase(
        purchase: StorePurchase,
        purchaseEvent: PurchaseBaseEvent?,
        skipAnalytics: Boolean
    ): Single<List<Entitlement>> {
        // If the filter or flatMap leaves the Maybe empty, toSingle substitutes
        // AnalyticsData.SKIP, so the map and the registration step run either way.
        return Single.just(skipAnalytics)
            .filter(SkipPredicate())
            .flatMap(BuildAnalyticsFunction(this, purchaseEvent))
            .toSingle(AnalyticsData.SKIP)
            .map(ActiveContractionSwitch(this))
            .flatMap(PurchaseRegistrationFlatMap(purchase, this))
    }

    /**
     * EntitlementListMapper converts each emitted list of active purchases into entitlements.
     */
    override fun getAllActiveItems(): Single<List<Entitlement>> =
        apiService.getAllActivePurchases().map(EntitlementListMapper())
}
