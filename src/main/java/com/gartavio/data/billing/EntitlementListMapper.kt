package com.gartavio.data.billing

import com.gartavio.data.api.billing.BillingResponse
import com.gartavio.data.billing.mapper.EntitlementMapper
import com.gartavio.domain.billing.Entitlement
import io.reactivex.functions.Function

class EntitlementListMapper : Function<BillingResponse, List<Entitlement>> {
    override fun apply(response: BillingResponse): List<Entitlement> = EntitlementMapper.map(response)
}
