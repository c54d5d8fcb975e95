/*
 * Wraps a Play BillingClient in RxJava types. The client is built once with a PurchaseListener as
 * its purchases-updated listener, so purchase flows finish through that listener's emitter. Each
 * public operation first subscribes a fresh connect() Completable and only then subscribes its own
 * source, delivering results on an io thread. Product and purchase lookups query the in-app type
 * and then the subscription type, merge both into one list, and fall back on any error. The
 * subscription to endConnectionStream is kept in disposables.
 */
package com.gartavio.data.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import unnamed.AcknowledgeOnSubscribe
import unnamed.ConnectOnSubscribe
import unnamed.ConnectionEndAction
import unnamed.CollectBiConsumer
import unnamed.ErrorConsumer
import unnamed.ErrorLogger
import unnamed.Fallback
import unnamed.FallbackFunction
import unnamed.ListAdder
import unnamed.ListFilter
import unnamed.MapFunction
import unnamed.NonEmptyFilter
import unnamed.NotEmptyFilter
import unnamed.NotEmptyPredicate
import unnamed.PurchaseCollectBiConsumer
import unnamed.PurchaseFallbackFunction
import unnamed.PurchaseFallbackSource
import unnamed.PurchaseFilter
import unnamed.PurchaseListAdder
import unnamed.PurchaseListPredicate
import unnamed.PurchaseMapFunction
import unnamed.PurchaseMapper
import unnamed.PurchaseOnSubscribe
import unnamed.PurchasePredicateFilter
import unnamed.PurchaseQueryOnSubscribe
import unnamed.QueryProductsOnSubscribe
import unnamed.ResponseCodeChecker
import unnamed.SkuDetailsMapper
import unnamed.SkuListPredicate
import unnamed.SuccessFilter
import unnamed.SuccessPredicate
import unnamed.SuccessPurchasePredicate

class RxBillingClient(activityContext: Activity, endConnectionStream: Completable) {

    /**
     * Held weakly and read only in init, while the constructor argument still keeps the activity
     * reachable for the !! there.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activityContext)

    private val billingClient: BillingClient?

    private val purchaseListener: PurchaseListener = PurchaseListener()

    internal val disposables: CompositeDisposable = CompositeDisposable()

    val skuDetailsCache: HashMap<String, SkuDetails> = HashMap()

    init {
        // BillingClient.Builder requires enablePendingPurchases() before build().
        billingClient = BillingClient.newBuilder(activityRef.get()!!)
                .enablePendingPurchases()
                .setListener(purchaseListener).build()

        disposables.add(endConnectionStream.subscribe(ConnectionEndAction(this),
                ErrorConsumer(
                        1,
                        ErrorLogger(2)
                )
        ))
    }

    /**
     * Each call returns a new Completable, so every subscription runs ConnectOnSubscribe again.
     * observeOn moves completion to an io thread, and andThen in the other methods subscribes the
     * next source from there.
     */
    fun connect(): Completable {
        return Completable
                .create(ConnectOnSubscribe(this))
                .observeOn(Schedulers.io())
    }

    /**
     * Subscribes the purchase source only after connect() completes; its result or error arrives
     * on an io thread.
     */
    fun purchase(sku: String): Single<List<Purchase>> = connect()
            .andThen(Single.create(PurchaseOnSubscribe(this, sku)))
            .observeOn(Schedulers.io())

    fun acknowledge(purchaseToken: String): Completable = connect()
            .andThen(Completable.create(AcknowledgeOnSubscribe(purchaseToken, this)))
            .observeOn(Schedulers.io())

    fun getBillingClient(): BillingClient {
        if (billingClient != null)
            return billingClient

        throw RuntimeException("BillingClient is not initialized")
    }

    /**
     * Example: for skuList ["a","b"], the INAPP query is subscribed and finishes before the SUBS
     * query starts, and surviving items from both feed one ArrayList in that order. Items failing
     * either Flowable filter are dropped before mapping. If the Single filter rejects the
     * collected list, toSingle signals NoSuchElementException, which, like a connection or query
     * error, is replaced by the source FallbackFunction returns.
     */
    fun getProducts(skuList: List<String>): Single<ArrayList<SkuDetails>> = connect().andThen(
            Single
                    .concat(
                            Single.create(
                                    QueryProductsOnSubscribe(
                                            BillingClient.SkuType.INAPP,
                                            skuList,
                                            this
                                    )
                            ),
                            Single.create(
                                    QueryProductsOnSubscribe(
                                            BillingClient.SkuType.SUBS,
                                            skuList,
                                            this
                                    )
                            )
                    )
    )
            .observeOn(Schedulers.io())
            .filter(SuccessFilter(SuccessPredicate()))
            .filter(NotEmptyFilter(NotEmptyPredicate()))
            .map(MapFunction(SkuDetailsMapper(1)))
            .collectInto(
                    ArrayList<SkuDetails>(),
                    CollectBiConsumer(ListAdder())
            )
            .filter(NonEmptyFilter(SkuListPredicate(0)))
            .toSingle()
            .onErrorResumeNext(FallbackFunction(Fallback(0)))

    /**
     * Same shape as getProducts, applied to purchase queries. The INAPP query runs, then the SUBS
     * query, and both results are filtered, mapped and gathered into one ArrayList. A rejected
     * list becomes NoSuchElementException from toSingle, and every error is handed to
     * PurchaseFallbackFunction.
     */
    fun getPurchaseList(): Single<ArrayList<Purchase>> = connect().andThen(
            Single
                    .concat(
                            Single.create(
                                    PurchaseQueryOnSubscribe(
                                            this,
                                            BillingClient.SkuType.INAPP
                                    )
                            ),
                            Single.create(
                                    PurchaseQueryOnSubscribe(
                                            this,
                                            BillingClient.SkuType.SUBS
                                    )
                            )
                    )
    )
            .observeOn(Schedulers.io())
            .filter(PurchaseFilter(0, ResponseCodeChecker(1)))
            .filter(PurchasePredicateFilter(SuccessPurchasePredicate()))
            .map(PurchaseMapFunction(1, PurchaseMapper(1)))
            .collectInto(
                    ArrayList<Purchase>(),
                    PurchaseCollectBiConsumer(1, PurchaseListAdder())
            )
            .filter(ListFilter(PurchaseListPredicate(0)))
            .toSingle()
            .onErrorResumeNext(PurchaseFallbackFunction(0, PurchaseFallbackSource(0)))
}
