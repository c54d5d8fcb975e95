/*
 * Fetches the active entitlements from BillingService and narrows them by the optional store and
 * status lists in Param, emitting the remaining items as one list in their source order; a null
 * Param keeps everything.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.billing.BillingService
import com.gartavio.domain.billing.Entitlement
import com.gartavio.domain.billing.PurchaseStore
import com.gartavio.domain.common.RxSingleUseCase

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class GetAllActiveEntitlementsUseCase @Inject constructor(private val billingService: BillingService) :
    RxSingleUseCase<GetAllActiveEntitlementsUseCase.Param, List<Entitlement>>() {
    /**
     * A null list in either field disables that filter, while an empty list matches nothing and so
     * yields an empty result.
     */
    data class Param(
        val purchaseStore: List<PurchaseStore>? = null,
        val statuses: List<Entitlement.DetailedStatus>? = null
    )

    override fun build(param: Param?): Single<List<Entitlement>> {
        /**
         * The list is flattened so each entitlement passes through both filters one by one, then
         * toList gathers the survivors back into a single list.
         */
        return billingService.getAllActiveItems()
            .flatMapPublisher { entitlements -> Flowable.fromIterable(entitlements) }
            .filter { paymentItem: Entitlement ->
                param == null ||
                        param.purchaseStore == null || param.purchaseStore.contains(paymentItem.store)
            }
            .filter { paymentItem: Entitlement ->
                param == null ||
                        param.statuses == null || param.statuses.contains(paymentItem.detailedStatus)
            }
            .toList()
    }
}
