/*
 * Loads store products for a set of identifiers and returns them under the caller's own keys.
 * Param maps keys to identifiers, build sends only the identifiers to StoreService, and each
 * returned identifier is mapped back to its key through getKey into an insertion-ordered map.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.common.exception.ValidationException

import io.reactivex.Single

import java.util.LinkedHashMap

import javax.inject.Inject

import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StoreService

class GetProductsUseCase @Inject constructor(
    private val storeService: StoreService
) : RxSingleUseCase<GetProductsUseCase.Param, Map<String, StoreProduct>>() {
    class Param : LinkedHashMap<String, StoreProductIdentifier>() {
        fun putSelling(key: String, value: StoreProductIdentifier) {
            put(key, value)
        }

        /**
         * The reverse map is rebuilt on every call; if two keys share an identifier the later key
         * wins, and an identifier absent from the map throws through the !! operator.
         */
        fun getKey(identifier: StoreProductIdentifier): String {
            val inverseMap = entries
                .associate { (key, value): Map.Entry<String, StoreProductIdentifier> -> value to key }
            return inverseMap[identifier]!!
        }
    }

    override fun build(param: Param?): Single<Map<String, StoreProduct>> {
        return if (param == null) {
            Single.error(ValidationException("Invalid productIds"))
        } else storeService
            .getProducts(param.toList().map { (_, value) -> value })
            .toMap({ (identifier, _) -> param.getKey(identifier) }, { (_, product) -> product }, { LinkedHashMap<String, StoreProduct>() })
    }
}
