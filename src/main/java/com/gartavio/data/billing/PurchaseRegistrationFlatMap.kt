/*
 * An Rx flatMap step that turns the analytics and device pair into a registration request for the
 * given purchase. It sends the request through the billing service's API and maps the response to
 * entitlements.
 */
package com.gartavio.data.billing

import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.data.api.billing.ExtendedDeviceInfo
import com.gartavio.data.billing.mapper.PurchaseDataMapper
import com.gartavio.domain.billing.Entitlement
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import syvavio.payments.base.StorePurchase
import syvavio.payments.google.GoogleStorePurchase

class PurchaseRegistrationFlatMap(
    private val purchase: StorePurchase,
    private val billingService: BillingServiceImpl
) : Function<Pair<AnalyticsData, ExtendedDeviceInfo>, SingleSource<List<Entitlement>>> {
    override fun apply(data: Pair<AnalyticsData, ExtendedDeviceInfo>): SingleSource<List<Entitlement>> {
        // Precondition: the purchase must be a GoogleStorePurchase, or the cast throws
        // ClassCastException. The mapper takes device info (second) before analytics (first).
        val request = PurchaseDataMapper.map(purchase as GoogleStorePurchase, data.second, data.first)
        return billingService.apiService.registerPurchase(request).map(EntitlementListMapper())
    }
}
