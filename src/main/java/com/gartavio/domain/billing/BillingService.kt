/*
 * Declares the billing backend contract as RxJava results: reading active entitlements,
 * registering a store purchase with an optional analytics event that can be skipped, and
 * requesting a cancellation for a store and product id.
 */
package com.gartavio.domain.billing

import com.gartavio.domain.analytics.event.purchase.PurchaseBaseEvent

import io.reactivex.Completable
import io.reactivex.Single

import syvavio.payments.base.StorePurchase

interface BillingService {
    /**
     * Получить все активные товары
     */
    fun getAllActiveItems(): Single<List<Entitlement>>

    /**
     * Зарегистрировать покупку.
     */
    fun registerPurchase(
        purchase: StorePurchase,
        purchaseEvent: PurchaseBaseEvent?,
        skipAnalytics: Boolean
    ): Single<List<Entitlement>>

    /**
     * Сделать запрос на отмену позиции.
     */
    fun cancelSub(purchaseStore: PurchaseStore, productId: String): Completable
}
