/*
 * Implements the domain StoreService on top of RxBillingClient, turning its list-valued Singles
 * into streams of domain items. getProducts and getPurchases flatten each list into a Flowable of
 * single elements and map each one to a domain type. purchase keeps only elements accepted by a
 * filter built from the requested productId and ends at the first one. acknowledgePurchase passes
 * the token straight through.
 */
package com.gartavio.data.billing

import com.android.billingclient.api.Purchase
import com.gartavio.domain.billing.InAppProduct
import com.gartavio.domain.billing.InAppPurchase
import com.gartavio.domain.billing.StoreService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import unnamed.Fallback
import unnamed.InAppPurchaseMapFunction
import unnamed.ProductFlatMapper
import unnamed.ProductIdFilter
import unnamed.ProductIdFilterSource
import unnamed.ProductMapFunction
import unnamed.ProductMapperSource
import unnamed.PurchaseFlatMapFactory
import unnamed.PurchaseFlatMapper
import unnamed.PurchaseListPredicate
import unnamed.PurchaseMapSource
import unnamed.PurchaseResultMapFunction
import unnamed.SingleFlatMapFactory
import unnamed.SingleFlatMapper

class StoreServiceImpl(private val billingClient: RxBillingClient) : StoreService {

    override fun getProducts(productIds: MutableList<String>): Flowable<InAppProduct> {
        PurchaseListPredicate(1)
        return billingClient.getProducts(productIds).toFlowable()
                .flatMap(ProductFlatMapper())
                .map(ProductMapFunction(3, ProductMapperSource(3, this)))
    }

    override fun getPurchases(): Flowable<InAppPurchase> {
        PurchaseFlatMapper(1)
        return billingClient.getPurchaseList()
                .flatMapPublisher(PurchaseFlatMapFactory())
                .map(InAppPurchaseMapFunction(1, Fallback(this)))
    }

    override fun purchase(productId: String): Single<InAppPurchase> {
        SingleFlatMapper(2)
        // firstOrError ends with NoSuchElementException when the purchase list yields no element
        // that passes the filter, and it cancels upstream after the first match.
        return billingClient.purchase(productId)
                .toFlowable()
                .flatMap(SingleFlatMapFactory())
                .filter(
                        ProductIdFilter(
                                1,
                                ProductIdFilterSource(
                                        6,
                                        productId
                                )
                        )
                )
                .map(PurchaseResultMapFunction(3, PurchaseMapSource(this)))
                .firstOrError()
    }

    /**
     * Connects first, since RxBillingClient.acknowledge starts with connect().
     */
    override fun acknowledgePurchase(purchaseToken: String): Completable =
            billingClient.acknowledge(purchaseToken)

    /**
     * Only the first SKU of the purchase is kept. The last flag is true for PURCHASED and false
     * for PENDING or unspecified states.
     */
    internal fun toInAppPurchase(purchase: Purchase) = InAppPurchase(
            purchase.originalJson,
            purchase.signature,
            purchase.purchaseToken,
            purchase.skus[0],
            purchase.purchaseTime,
            purchase.isAcknowledged,
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    )
}
