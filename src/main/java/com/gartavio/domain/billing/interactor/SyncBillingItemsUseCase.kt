/*
 * Resyncs store purchases with the billing service at most once per sync interval, keeping the
 * time of the last sync in key-value storage. When the stored time is missing or older than the
 * interval, every store purchase is registered and premium is turned off for any result with no
 * premium entry. The current time is then stored. Any failure clears the stored time, is tracked
 * as an analytics event and is swallowed, so the returned Completable ends without error.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.analytics.event.BillingSyncFailEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.billing.BillingService
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import syvavio.payments.base.StoreService

class SyncBillingItemsUseCase @Inject constructor(
    private val billingService: BillingService,
    private val keyValueStorage: KeyValueStorage,
    private val storeService: StoreService,
    private val trackEventUseCase: TrackEventUseCase,
    private val changePremiumStatusUseCase: ChangePremiumStatusUseCase,
) : RxCompletableUseCase<Void>() {

    override fun build(param: Void?): Completable =
        Single
            .fromCallable {
                // 0L means no usable sync time, both as the default and as the value written after
                // a failure.
                keyValueStorage.getValue(KEY_LAST_SYNC, 0L)
            }
            // keeps the last sync date only while the sync interval has not passed yet
            .filter {
                // With SYNC_INTERVAL_HOURS = 2 the window is 7,200,000 ms. A time stored one hour
                // ago (3,600,000 ms) passes, and the resync is skipped. A time stored three hours
                // ago is dropped, and the resync below runs.
                it != 0L && System.currentTimeMillis() - it < SYNC_INTERVAL_HOURS * 60 * 60 * 1000L
            }
            .switchIfEmpty(
                Completable
                    .defer {
                        // Deferred so the store is queried only when the filter above came out
                        // empty. Registrations for all purchases are merged, and the first error
                        // from any of them fails the whole sync.
                        storeService.getPurchases().toList()
                            .flatMapCompletable { storePurchases ->
                                Observable.fromIterable(storePurchases)
                                    .flatMapCompletable {
                                        billingService
                                            .registerPurchase(it, null, true)
                                            .flatMapCompletable { billingInfo ->
                                                when (billingInfo.any { it.isPremium }) {
                                                    true -> Completable.complete()
                                                    // Premium is only revoked here, never granted. With
                                                    // no store purchases, nothing is registered and the
                                                    // status stays as it was.
                                                    false -> changePremiumStatusUseCase.execute(false)
                                                }
                                            }
                                    }
                            }
                    }
                    // 0 marks a sync that has just been done
                    .toSingle { 0L }
            )
            .map { it == 0L }
            .filter { it }
            .flatMapCompletable {
                // Reached only after a resync, because a recent stored time maps to false and is
                // filtered out. A storage failure here is ignored rather than counted as a sync
                // failure.
                Completable.fromAction {
                    keyValueStorage.setValue(KEY_LAST_SYNC, System.currentTimeMillis())
                }
                    .onErrorComplete()
            }
            .doOnError {
                // Resetting to 0 makes the next build resync at once instead of waiting out the
                // interval.
                keyValueStorage.setValue(KEY_LAST_SYNC, 0L)
                trackEventUseCase.execute(BillingSyncFailEvent(it))
            }
            .onErrorResumeNext {
                Completable.complete()
            }

    companion object {
        /**
         * Key for the millisecond timestamp of the last sync.
         */
        const val KEY_LAST_SYNC = "billing.last_sync_date"
        /**
         * In hours; converted to milliseconds in the filter above.
         */
        const val SYNC_INTERVAL_HOURS = 2
    }
}
