package syvavio.payments.google

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import syvavio.payments.base.exception.AcknowledgeException
import syvavio.payments.base.exception.NoProductException
import syvavio.payments.base.exception.PurchaseException
import syvavio.payments.base.exception.ServiceNotAvailableException

class RxBillingClient(activityContext: Activity, endConnectionStream: Completable) {

    @JvmField
    val activityRef = WeakReference(activityContext)
    /**
     * Filled only by getProducts(). Purchasing an id that was never queried fails with
     * NoProductException. An id returned by both queries keeps the SUBS details, which are stored
     * last.
     */
    @JvmField
    val productDetailsById: HashMap<String, ProductDetails> = HashMap()

    @JvmField
    val purchaseListener = PurchaseListener()
    @JvmField
    val billingClient: BillingClient?

    @JvmField
    val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // The constructor parameter still holds the activity here, so get() cannot be null at this
        // point.
        val builder: BillingClient.Builder = BillingClient.newBuilder(activityRef.get()!!)
        billingClient = builder
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(purchaseListener)
            .build()

        // The subscription lives in the same CompositeDisposable, so dispose() also cancels this
        // subscription. Later calls to connect() then see the connection as ended.
        disposables.add(
            endConnectionStream
                .subscribe(
                    {
                        // the store screen is gone: stop listening and close the connection
                        disposables.dispose()
                        // After endConnection() the client cannot be reused. connect() will try
                        // startConnection again on the same client.
                        billingClient?.endConnection()
                    },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Connects to Google Play Services.
     * returns a Completable which completes after a successful Connection.
     *
     * @throws ServiceNotAvailableException if Google Play Service is not available
     */
    fun connect(): Completable {
        // Each subscriber checks again, so a dropped connection is re-established on the next
        // call.
        return Completable.create { emitter ->
            val client = billingClient
            when {
                client == null -> emitter.onError(ServiceNotAvailableException(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE))
                // An existing connection is reused, so startConnection is never called twice on a
                // ready client.
                client.isReady -> emitter.onComplete()
                else -> client.startConnection(RxBillingClientConnectListener(this, emitter))
            }
        }
            .observeOn(Schedulers.io())
    }

    /**
     * Acknowledges the purchase identified by the given purchase token.
     * @param purchaseToken The token of the purchase to acknowledge.
     */
    fun acknowledge(purchaseToken: String): Completable {
        // The token is fixed when acknowledge() is called. The request is sent only after
        // connect() completes.
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

        return connect()
            .andThen(Completable.create { emitter ->
                billingClient!!.acknowledgePurchase(params) { result ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onComplete()
                    else emitter.tryOnError(AcknowledgeException(result.responseCode))
                }
            })
            .observeOn(Schedulers.io())
    }

    /**
     * Get the billing country directly from the Google Play Billing Client.
     */
    fun getBillingCountry(): Single<String> {
        return connect()
            .andThen(Single.create<String> { emitter ->
                billingClient!!.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { result, config ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && config != null) emitter.onSuccess(config.countryCode)
                    else emitter.tryOnError(ServiceNotAvailableException(result.responseCode))
                }
            })
            .observeOn(Schedulers.io())
    }

    /**
     * Queries Google Play Services for Product details. Products can be both one time payments and
     * recurring subscription payments. Products to look for should be provided as unique ProductId
     * Strings. This method returns a List<ProductDetails>.
     *
     * @param productIdsList A list of Strings of uniqueProductId s, you want the details queried.
     * @return A List of ProductDetails
     */
    fun getProducts(productIdsList: List<String>): Single<List<ProductDetails>> {
        // Single.create is lazy, so building both queries here does no work; they run only after
        // connect() completes, when billingClient is ready.
        val inAppProducts = queryProducts(productIdsList, BillingClient.ProductType.INAPP)
        val subscriptionsProducts = queryProducts(productIdsList, BillingClient.ProductType.SUBS)

        // The INAPP results come before the SUBS results. Two in-app and one subscription match
        // give a list of three. An empty total, a failed query or a failed connection all end as
        // NoProductException.
        return connect()
            .andThen(Single.concat(inAppProducts, subscriptionsProducts))
            .observeOn(Schedulers.io())
            .reduce(emptyList<ProductDetails>()) { all, products -> all + products }
            // kept for the purchase flow, which needs the details of the product bought
            .doOnSuccess { products -> products.forEach { productDetailsById[it.productId] = it } }
            .filter { it.isNotEmpty() }
            .toSingle()
            .onErrorResumeNext { Single.error(NoProductException()) }
    }

    private fun queryProducts(productIdsList: List<String>, productType: String): Single<List<ProductDetails>> =
        Single.create { emitter ->
            val products = productIdsList.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            // tryOnError avoids an undeliverable-error crash if the subscriber disposed before the
            // callback ran.
            billingClient!!.queryProductDetailsAsync(params) { result, queryResult ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(queryResult.productDetailsList)
                else emitter.tryOnError(ServiceNotAvailableException(result.responseCode))
            }
        }

    private fun queryPurchases(productType: String): Single<List<Purchase>> =
        Single.create { emitter ->
            val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
            billingClient!!.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(purchases)
                else emitter.tryOnError(ServiceNotAvailableException(result.responseCode))
            }
        }

    private fun launchBillingFlow(
        productId: String,
        offerToken: String?,
        subscriptionUpdate: BillingFlowParams.SubscriptionUpdateParams?
    ): Single<List<Purchase>> =
        Single.create { emitter ->
            val productDetails = productDetailsById[productId]
            // The activity is held weakly. If it has been collected, the flow cannot be shown and
            // this is reported as NoProductException.
            val activity = activityRef.get()
            if (productDetails == null || activity == null) {
                emitter.onError(NoProductException())
                return@create
            }
            // The offer token is set only when given. One-time products are launched without one.
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            offerToken?.let { productParams.setOfferToken(it) }
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build()))
            // Present only for subscription changes. For a plain purchase it is null and nothing
            // is added.
            subscriptionUpdate?.let { flowParams.setSubscriptionUpdateParams(it) }
            // the result arrives in the purchase listener
            purchaseListener.setPurchaseEmitter(emitter)
            // On success, the purchase listener completes the emitter. Only a failed launch is
            // reported here. tryOnError drops the error if the subscriber has already gone.
            val result = billingClient!!.launchBillingFlow(activity, flowParams.build())
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                emitter.tryOnError(PurchaseException(result.responseCode))
            }
        }


    /**
     * Queries Google Play Services for the users purchases, both one time products and
     * subscriptions.
     *
     * @return A List of Purchases.
     */
    fun getPurchaseList(): Single<List<Purchase>> {
        val inAppPurchases = queryPurchases(BillingClient.ProductType.INAPP)
        val subscriptionPurchases = queryPurchases(BillingClient.ProductType.SUBS)

        // Any failure, including just one of the two queries, gives an empty list. Purchases
        // already read by the other query are dropped too.
        return connect()
            .andThen(Single.concat(inAppPurchases, subscriptionPurchases))
            .observeOn(Schedulers.io())
            .reduce(emptyList<Purchase>()) { all, purchases -> all + purchases }
            // no store, no purchases
            .onErrorReturnItem(emptyList())
    }

    /**
     * Attempts to purchase the product.
     * @param productId The Product ID you want to purchase
     * @param offerToken The offer Token you get with ProductDetails, may be null
     * @return A List of purchases.
     */
    fun purchase(productId: String, offerToken: String? = null): Single<List<Purchase>> {
        return connect()
            .andThen(launchBillingFlow(productId, offerToken, null))
            .observeOn(Schedulers.io())
    }

    /**
     * Changes the old Subscription for the new one you provide.
     * @param oldPurchaseToken The purchase token of the subscription to replace
     * @param oldProductId The product you need to replace (subscription)
     * @param newProductId The product you want to purchase/upgrade (subscription)
     * @param newOfferToken token provided with ProductDetails, needed to Purchase new offer
     * @param replacementMode The replacement mode defining the purchase flow, default 4
     */
    fun updateSubscription(
        oldPurchaseToken: String,
        oldProductId: String,
        newProductId: String,
        newOfferToken: String,
        replacementMode: Int = 4
    ): Single<List<Purchase>> {

        val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            .setOldPurchaseToken(oldPurchaseToken)
            .setSubscriptionReplacementMode(replacementMode)
            .build()

        return connect()
            .andThen(launchBillingFlow(newProductId, newOfferToken, updateParams))
            .observeOn(Schedulers.io())
    }
}
