package syvavio.payments.base

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * An app store: products, purchases and the store country.
 */
interface StoreService {
    fun acknowledgePurchase(purchaseToken: String): Completable

    /**
     * Each product found comes paired with the identifier it was asked for.
     */
    fun getProducts(productIds: List<StoreProductIdentifier>): Flowable<Pair<StoreProductIdentifier, StoreProduct>>

    fun getPurchases(): Flowable<StorePurchase>

    fun getStoreCountry(): Single<String>

    fun purchase(storeProduct: StoreProduct): Single<StorePurchase>

    /**
     * Replaces oldPurchase with newProduct; replacementMode says how the switch is charged.
     */
    fun updateSubscription(
        oldPurchase: StorePurchase,
        newProduct: StoreProduct,
        replacementMode: SubscriptionReplacementMode
    ): Single<StorePurchase>
}
