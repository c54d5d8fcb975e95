/*
 * Adapts an RxBillingClient to the StoreService interface and turns its raw billing results into
 * the shared store product and purchase types through PlayBillingMapper. The constructor attaches
 * a lifecycle observer to the given activity and hands that observer's listener to the billing
 * client, and every later call goes through that client. Product queries, purchases and
 * subscription updates each flatten the client's list result into single items. Purchase flows
 * then keep only the purchase that names the requested product.
 */
package syvavio.payments.google

import androidx.activity.ComponentActivity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.Sub
import syvavio.payments.base.SubscriptionReplacementMode
import syvavio.payments.base.exception.SubUpdateUnavailableException

class GooglePlayStoreService constructor(activityContext: ComponentActivity) : StoreService {
    private val billingClient: RxBillingClient

    /**
     * The observer is created and attached first because the client takes the observer's
     * end-connection listener when it is built.
     */
    init {
        val lifecycleObserver = StoreLifecycleObserver()
        activityContext.lifecycle.addObserver(lifecycleObserver)
        billingClient = RxBillingClient(activityContext, lifecycleObserver.endConnectionListener)
    }

    override fun acknowledgePurchase(purchaseToken: String): Completable {
        return billingClient.acknowledge(purchaseToken)
    }

    override fun getProducts(productIds: List<StoreProductIdentifier>): Flowable<Pair<StoreProductIdentifier, StoreProduct>> {
        // Ids are made distinct before the query, but the pairs are built from the original list.
        // A repeated identifier therefore yields a repeated pair, and an identifier with no
        // matching product is dropped. A subscription maps to one StoreProduct per offer, so the
        // first offer in list order is the one paired.
        return billingClient.getProducts(
            productIds.map { it.productId }.distinct()
        )
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
            .toList()
            .map { productDetails ->
                val storeProducts = productDetails.flatMap { PlayBillingMapper.run { it.toStoreProducts() } }
                // Pair each requested identifier with the store product it refers to
                productIds.mapNotNull { identifier ->
                    storeProducts.firstOrNull { it.productId == identifier.productId }?.let { identifier to it }
                }
            }
            .flattenAsFlowable { it }
    }

    override fun getPurchases(): Flowable<StorePurchase> {
        return billingClient.getPurchaseList()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .map { PlayBillingMapper.run { it.toStorePurchase() } }
    }

    override fun getStoreCountry(): Single<String> {
        return this.billingClient.getBillingCountry()
    }

    override fun purchase(storeProduct: StoreProduct): Single<StorePurchase> {
        val productId = storeProduct.productId
        // Only subscription products carry an offer token, so null is passed for any other
        // product.
        val token = (storeProduct.purchaseDetails as? GoogleSubscriptionDetails)?.purchaseToken
        // firstOrError makes the Single fail with NoSuchElementException when no returned purchase
        // lists this product id.
        return billingClient.purchase(productId, token)
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
            .filter { it.products.contains(productId) }
            .map { PlayBillingMapper.run { it.toStorePurchase() } }
            .firstOrError()
    }

    override fun updateSubscription(
        oldPurchase: StorePurchase,
        newProduct: StoreProduct,
        replacementMode: SubscriptionReplacementMode
    ): Single<StorePurchase> {
        val oldToken = oldPurchase.token
        val oldSku = oldPurchase.productId
        val newSku = newProduct.productId

        // The smart casts let purchaseDetails be read as GoogleSubscriptionDetails. A target that
        // is not a Sub, or that has another details type, fails at once without contacting the
        // billing client.
        return if (newProduct is Sub && newProduct.purchaseDetails is GoogleSubscriptionDetails) {
            val purchaseToken = newProduct.purchaseDetails.purchaseToken
            billingClient.updateSubscription(
                oldToken,
                oldSku,
                newSku,
                purchaseToken,
                PlayBillingMapper.run { replacementMode.toReplacementMode() }
            )
                .toFlowable()
                .flatMap { Flowable.fromIterable(it) }
                .filter { it.products.contains(newSku) }
                .map { PlayBillingMapper.run { it.toStorePurchase() } }
                .firstOrError()
        } else {
            Single.error(SubUpdateUnavailableException())
        }
    }
}
