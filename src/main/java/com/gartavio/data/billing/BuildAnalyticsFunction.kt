package com.gartavio.data.billing

import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.domain.analytics.event.purchase.PurchaseBaseEvent
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class BuildAnalyticsFunction(
    private val billingService: BillingServiceImpl,
    private val purchaseEvent: PurchaseBaseEvent?
) : Function<Boolean, MaybeSource<AnalyticsData>> {
    override fun apply(skipAnalytics: Boolean): MaybeSource<AnalyticsData> =
        BillingAnalyticsBuilder.build(billingService.application, purchaseEvent).toMaybe()
}
