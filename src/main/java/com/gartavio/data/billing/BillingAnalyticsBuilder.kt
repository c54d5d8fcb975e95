/*
 * Builds one AnalyticsData from three async sources. Initial and application data are zipped by
 * AnalyticsZipper, then zipped with the purchase data and merged by PurchaseAnalyticsMapper. Each
 * source is capped at two seconds and falls back to an empty Optional, so one slow or failing
 * source does not fail the result.
 */
package com.gartavio.data.billing

import android.app.Application
import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.domain.analytics.event.purchase.PurchaseBaseEvent
import com.gartavio.domain.common.Optional
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.PurchaseAnalyticsMapper

object BillingAnalyticsBuilder {

    fun build(
        application: Application,
        purchaseEvent: PurchaseBaseEvent?
    ): Single<AnalyticsData> {
        // A timeout surfaces as an error, which onErrorReturnItem turns into an empty Optional.
        // observeOn moves the downstream work to the io scheduler.
        val initialAnalyticsSources = Single.create(InitialAnalyticsSource())
            .timeout(2, TimeUnit.SECONDS)
            .onErrorReturnItem(Optional(null))
            .observeOn(Schedulers.io())

        val googleAdId = Single.create(ApplicationAnalyticsSource(application))
            .timeout(2, TimeUnit.SECONDS)
            .onErrorReturnItem(Optional(null))
            .observeOn(Schedulers.io())

        // Both inputs already recover from errors, so this fallback covers only a failure inside
        // AnalyticsZipper.
        val analyticsSources = initialAnalyticsSources
            .zipWith(
                googleAdId,
                AnalyticsZipper(application)
            ).onErrorReturn { AnalyticsData.empty() }

        val purchaseAnalytics =
            Single.create(PurchaseAnalyticsSource())
                .timeout(2, TimeUnit.SECONDS)
                .onErrorReturnItem(Optional(null))
                .observeOn(Schedulers.io())
                .map { AnalyticsDataMapper().map(it) }

        // A null purchaseEvent is passed to the mapper unchanged.
        return Single.zip(analyticsSources, purchaseAnalytics, PurchaseAnalyticsMapper(purchaseEvent))
    }
}
