/*
 * Restores a store purchase as one Completable chain. It records a restored-purchase analytics
 * event, acknowledges the purchase, registers it with the billing service, and turns premium on
 * when any returned billing entry is premium. Each step starts only after the one before it
 * completes.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.analytics.event.purchase.PurchaseEventFactory
import com.gartavio.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.billing.BillingService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase

import io.reactivex.Completable

import javax.inject.Inject

import syvavio.payments.base.StorePurchase

class RestorePurchaseUseCase @Inject constructor(
    private val billingService: BillingService,
    private val trackEventUseCase: TrackEventUseCase,
    private val acknowledgePurchaseUseCase: AcknowledgePurchaseUseCase,
    private val changePremiumStatusUseCase: ChangePremiumStatusUseCase,
) : RxCompletableUseCase<RestorePurchaseUseCase.Param>() {

    override fun build(param: Param?): Completable {
        // A null param gives an error Completable rather than a throw, so the caller sees it
        // through onError and no other step runs.
        param ?: return Completable.error(ValidationException("Invalid param"))

        return Completable
            .fromAction {
                // The event is tracked first, so it is recorded even when acknowledging or
                // registering fails later. A separate event instance is built for registerPurchase
                // below.
                trackEventUseCase.execute(PurchaseEventFactory.createPurchaseRestoredEvent(param.metadata))
            }
            .andThen(acknowledgePurchaseUseCase.use(param.storePurchase))
            .andThen(
                billingService.registerPurchase(
                    param.storePurchase,
                    PurchaseEventFactory.createPurchaseRestoredEvent(param.metadata),
                    false
                )
            )
            .flatMapCompletable { billingInfo ->
                if (billingInfo.any { it.isPremium }) {
                    // Premium is only switched on here. If no entry is premium, including an empty
                    // result, the status is left unchanged.
                    changePremiumStatusUseCase.execute(true)
                } else {
                    Completable.complete()
                }
            }
            .doOnError {
                changePremiumStatusUseCase.execute(false)
            }
    }

    data class Param(val storePurchase: StorePurchase, val metadata: PurchaseMetadata)
}
