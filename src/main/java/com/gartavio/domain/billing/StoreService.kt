/*
 * Store access expressed with RxJava types.
 */
package com.gartavio.domain.billing

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface StoreService {
    /**
     * Products and purchases arrive as Flowable item streams, a purchase resolves to one Single
     * result, and acknowledgement completes without a value.
     */
    fun getProducts(productIds: List<String>): Flowable<InAppProduct>

    fun purchase(productId: String): Single<InAppPurchase>

    fun getPurchases(): Flowable<InAppPurchase>

    fun acknowledgePurchase(purchaseToken: String): Completable
}
