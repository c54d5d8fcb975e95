/*
 * Deletes one contraction and reports the deletion. The contraction's order is read first, then
 * the contraction is removed and the remaining count is read and handed on. Finally the
 * next-contraction reminder is refreshed and a deletion event carrying the order and place is
 * tracked. Each step runs only after the previous one completes, and an error anywhere skips the
 * reminder and the tracking.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.event.contraction.ContractionDeletedEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import unnamed.MultiActionFunction

class RemoveContractionUseCase @Inject constructor(
    private val reminderService: ReminderService,
    val trackEventUseCase: TrackEventUseCase,
    val schemeBannerService: SchemeBannerService,
    private val contractionRepository: ContractionRepository
) : RxCompletableUseCase<RemoveContractionUseCase.Param>() {

    /** [place]: where the deletion was asked for, one of ContractionDeletedEvent's calling places */
    data class Param(val contraction: ContractionEntity, val place: String)

    override fun build(param: Param?): Completable {
        if (param != null) {
            // The order is read before remove so the event carries the position the contraction
            // had while it was still stored.
            return Single.fromCallable { contractionRepository.getOrder(param.contraction.id) }.flatMapCompletable { order ->
                contractionRepository.remove(param.contraction).andThen(
                    // tracks the number of contractions left, banners change when none is left
                    Single.fromCallable { contractionRepository.getCount() }
                        .doOnSuccess { MultiActionFunction(1, this).invoke(it) }
                        .ignoreElement()
                ).doOnComplete {
                    reminderService.update(ReminderType.NEXT_CONTRACTION)
                    trackEventUseCase.execute(ContractionDeletedEvent(order, param.place))
                }
            }
        }
        /**
         * A null param yields an error Completable instead of a thrown exception.
         */
        return Completable.error(ValidationException("Failed to remove contraction: contractionEntity is null"))
    }

}
