package syvavio.payments.google

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import unnamed.AcknowledgeEmitter
import unnamed.ActiveCheckFactory
import unnamed.ActiveFilter
import unnamed.BillingCountryEmitter
import unnamed.ConnectEmitter
import unnamed.ContractionQueryMapper
import unnamed.EmptyErrorFallback
import unnamed.EndConnectionConsumer
import unnamed.EnumSetFactory
import unnamed.ErrorHandlerFactory
import unnamed.ErrorLoggingFunction
import unnamed.FilterFunction
import unnamed.MappingFunction2
import unnamed.MultiMapper
import unnamed.PaywallPredicate
import unnamed.ProductDetailsMapAdapter
import unnamed.ProductDetailsMapper
import unnamed.ProductDetailsNotNull
import unnamed.ProductLambda
import unnamed.ProductListCollector
import unnamed.ProductListMapAdapter
import unnamed.ProductListMapper
import unnamed.ProductQueryEmitter
import unnamed.ProductTypeFilter
import unnamed.PurchaseEmitter
import unnamed.PurchaseErrorHandler
import unnamed.PurchaseFilter
import unnamed.PurchaseFilterAdapterTwo
import unnamed.PurchaseListCollector
import unnamed.PurchaseListMapAdapter
import unnamed.PurchaseListMapper
import unnamed.PurchaseListValidator
import unnamed.PurchaseMapAdapter
import unnamed.PurchaseQueryEmitter
import unnamed.SubscriptionUpdateEmitter

class RxBillingClient(activityContext: Activity, endConnectionStream: Completable) {

    @JvmField
    val activityRef = WeakReference(activityContext)
    @JvmField
    val productDetailsById: HashMap<String, ProductDetails> = HashMap()

    @JvmField
    val purchaseListener = PurchaseListener()
    @JvmField
    val billingClient: BillingClient?

    @JvmField
    val disposables: CompositeDisposable = CompositeDisposable()

    init {
        val builder: BillingClient.Builder = BillingClient.newBuilder(activityRef.get()!!)
        billingClient = builder
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(purchaseListener)
            .build()

        disposables.add(
            endConnectionStream
                .subscribe(
                    EndConnectionConsumer(this),
                    ErrorLoggingFunction(1)::invoke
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
        val emitter = ConnectEmitter(this)
        return Completable.create(emitter)
            .observeOn(Schedulers.io())
    }

    /**
     * Acknowledges the purchase identified by the given purchase token.
     * @param purchaseToken The token of the purchase to acknowledge.
     */
    fun acknowledge(purchaseToken: String): Completable {
        val emitter =
            AcknowledgeEmitter(purchaseToken, this)

        return connect()
            .andThen(Completable.create(emitter))
            .observeOn(Schedulers.io())
    }

    /**
     * Get the billing country directly from the Google Play Billing Client.
     */
    fun getBillingCountry(): Single<String> {
        val emitter =
            BillingCountryEmitter(this)

        return connect()
            .andThen(Single.create(emitter))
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
        val inAppProducts =
            Single.create(
                ProductQueryEmitter(
                    productIdsList,
                    this,
                    BillingClient.ProductType.INAPP
                )
            )
        val subscriptionsProducts =
            Single.create(
                ProductQueryEmitter(
                    productIdsList,
                    this,
                    BillingClient.ProductType.SUBS
                )
            )

        return connect()
            .andThen(Single.concat(inAppProducts, subscriptionsProducts))
            .observeOn(Schedulers.io())
            .filter(ProductDetailsNotNull(0, FilterFunction(1)))
            .filter(ProductTypeFilter(0, ContractionQueryMapper(2)))
            .map(ProductDetailsMapAdapter(3, ProductDetailsMapper(2)))
            .collectInto(arrayListOf(), ProductListCollector()::invoke)
            .map(ProductListMapAdapter(1, ProductListMapper(2)))
            .filter(ActiveFilter(0, ActiveCheckFactory(0)))
            .toSingle()
            .onErrorResumeNext(ProductLambda(1, ErrorHandlerFactory(2)))
    }


    /**
     * Queries Google Play Services for the users purchases, both one time products and
     * subscriptions.
     *
     * @return A List of Purchases.
     */
    fun getPurchaseList(): Single<List<Purchase>> {
        val inAppPurchases =
            Single.create(PurchaseQueryEmitter(BillingClient.ProductType.INAPP, this))
        val subscriptionPurchases =
            Single.create(PurchaseQueryEmitter(BillingClient.ProductType.SUBS, this))

        return connect()
            .andThen(Single.concat(inAppPurchases, subscriptionPurchases))
            .observeOn(Schedulers.io())
            .filter(PaywallPredicate(2, MultiMapper(3)))
            .filter(PurchaseFilterAdapterTwo(PurchaseFilter(1)))
            .map(PurchaseMapAdapter(MappingFunction2(1)))
            .collectInto(arrayListOf(), PurchaseListCollector()::invoke)
            .map(PurchaseListMapAdapter(PurchaseListMapper()))
            .filter(EnumSetFactory(PurchaseListValidator(2)))
            .toSingle()
            .onErrorResumeNext(PurchaseErrorHandler(EmptyErrorFallback(1)))
    }

    /**
     * Attempts to purchase the product.
     * @param productId The Product ID you want to purchase
     * @param offerToken The offer Token you get with ProductDetails, may be null
     * @return A List of purchases.
     */
    fun purchase(productId: String, offerToken: String? = null): Single<List<Purchase>> {
        val emitter =
            PurchaseEmitter(this, productId, offerToken)
        return connect()
            .andThen(Single.create(emitter))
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

        val emitter = SubscriptionUpdateEmitter(
            this,
            newProductId,
            oldProductId,
            replacementMode,
            newOfferToken,
            oldPurchaseToken
        )

        return connect()
            .andThen(Single.create(emitter))
            .observeOn(Schedulers.io())
    }
}
