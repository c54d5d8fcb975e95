/*
 * Acknowledges a store purchase through the store service, failing on null or unpurchased input
 * and skipping purchases already acknowledged.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.exception.PurchasePendingException

open class AcknowledgePurchaseUseCase @Inject constructor(
    private val storeService: StoreService
) : RxCompletableUseCase<StorePurchase>() {
    /**
     * Checks run in order: a purchase not marked purchased fails with PurchasePendingException,
     * while one already acknowledged empties the chain, so the Completable completes without
     * calling the store.
     */
    override fun build(param: StorePurchase?): Completable {
        // Null input is rejected before any Rx chain is built.
        return if (param == null) {
            Completable.error(ValidationException("Failed to acknowledge purchase: inAppPurchase is null"))
        } else Single.just(param)
            .filter { singlePurchase -> singlePurchase.isPurchased }
            .switchIfEmpty(Single.error(PurchasePendingException()))
            .filter { singlePurchase -> !singlePurchase.isAcknowledged }
            .flatMapCompletable { storeService.acknowledgePurchase(it.token) }
    }

}
