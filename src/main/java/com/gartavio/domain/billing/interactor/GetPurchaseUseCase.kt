/*
 * Finds the first store purchase whose product id matches any of the given selling items, failing
 * with NoPurchaseException when no purchase matches.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.billing.SellingItem
import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.common.exception.ValidationException

import io.reactivex.Single

import javax.inject.Inject

import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.exception.NoPurchaseException

class GetPurchaseUseCase @Inject constructor(
    private val storeService: StoreService
) : RxSingleUseCase<List<SellingItem>, StorePurchase>() {
    override fun build(param: List<SellingItem>?): Single<StorePurchase> {
        return param?.let {
            storeService.getPurchases()
                .filter { purchase -> it.isEmpty() || it.any { item -> purchase.productId == item.product.productId } }
                .firstElement()
                .switchIfEmpty(Single.error(NoPurchaseException()))
        } ?: return Single.error(ValidationException("Invalid null productId"))
    }
}
