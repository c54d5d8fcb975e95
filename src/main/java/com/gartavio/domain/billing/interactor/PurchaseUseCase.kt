/*
 * Runs a purchase end to end: it tracks a button event, buys through the store, acknowledges and
 * registers the purchase, then marks the profile premium. Each step waits for the previous one to
 * succeed, so a failure stops the chain before the premium status changes.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.purchase.PurchaseEventFactory
import com.gartavio.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.billing.BillingService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.DomainException
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import unnamed.RateRestrictionCheck

import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreService

class PurchaseUseCase @Inject constructor(
    private val billingService: BillingService,
    private val storeService: StoreService,
    private val trackEventUseCase: TrackEventUseCase,
    private val acknowledgePurchaseUseCase: AcknowledgePurchaseUseCase,
    private val changePremiumStatusUseCase: ChangePremiumStatusUseCase
) : RxCompletableUseCase<PurchaseUseCase.Param>() {
    data class Param(val product: StoreProduct, val metadata: PurchaseMetadata)

    /**
     * A DomainException from tracking is only printed, so analytics problems do not abort the
     * purchase.
     */
    fun trackEvent(event: Event?) {
        try {
            trackEventUseCase.use(event)
        } catch (exception: DomainException) {
            exception.printStackTrace()
        }
    }

    override fun build(param: Param?): Completable {
        return if (param == null) {
            Completable.error(ValidationException("Invalid param"))
        } else {
            // The button event is tracked before the store purchase starts and is carried in a
            // pair so registerPurchase later receives it.
            Single.just(PurchaseEventFactory.createPurchaseButtonEvent(param.metadata, param.product))
                .doOnSuccess { purchaseButtonEvent -> trackEvent(purchaseButtonEvent) }
                .map { event -> Pair(event, param.product) }
                .flatMap { (event, product) ->
                    storeService
                        .purchase(product)
                        .map { purchase -> Pair(event, purchase) }
                }
                .doOnError { throwable -> RateRestrictionCheck(2, this, param).invoke(throwable) }
                .flatMap { (event, purchase) ->
                    trackEvent(PurchaseEventFactory.createPurchaseEvent(param.metadata, param.product))
                    // Runs only after the store purchase succeeds; a store failure is first handed
                    // to RateRestrictionCheck by doOnError and still fails the Completable.
                    // Acknowledgement completes before registration, which passes false so
                    // analytics are not skipped.
                    acknowledgePurchaseUseCase.use(purchase)
                        .andThen(billingService.registerPurchase(purchase, event, false))
                }
                .flatMapCompletable {
                    Completable.fromAction {
                        // blockingAwait blocks the subscribing thread until the premium change
                        // completes and rethrows any error into this Completable.
                        changePremiumStatusUseCase.use(true).blockingAwait()
                    }
                }
        }
    }

}
