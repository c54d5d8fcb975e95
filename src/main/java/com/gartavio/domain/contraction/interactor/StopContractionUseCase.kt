/*
 * Stops the active contraction and returns the latest stored one. The active entity's auto-stop
 * timer is cancelled, both reminders are disabled, and it is saved with the current time as its
 * end. Then the banners are invalidated, conversion is tracked for manual stops, and the last
 * contraction is emitted while the next-contraction reminder is refreshed. The stages run in
 * order, each after the previous one completes.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.interactor.TrackContractionConversionUseCase
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.autoStop.AutoStopTimerService
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.contraction.ContractionStopType
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

import java.time.LocalDateTime

import javax.inject.Inject

open class StopContractionUseCase @Inject constructor(
    private val reminderService: ReminderService,
    private val trackEventUseCase: TrackEventUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val schemeBannerService: SchemeBannerService,
    private val autoStopTimerService: AutoStopTimerService,
    private val contractionRepository: ContractionRepository,
    private val getContractionInfoUseCase: GetContractionInfoUseCase,
    private val trackContractionConversionUseCase: TrackContractionConversionUseCase
) : RxMaybeUseCase<ContractionStopType, ContractionEntity>() {

    override fun build(param: ContractionStopType?): Maybe<ContractionEntity> {
        var stopSource = param
        // A null stop type is treated as MANUAL, so it also triggers conversion tracking.
        if (stopSource == null) {
            stopSource = ContractionStopType.MANUAL
        }

        // When no contraction is active, the Maybe completes empty and flatMapCompletable
        // completes without saving, yet the later stages still run.
        return contractionRepository.getActive()
            .flatMapCompletable { activeContraction: ContractionEntity ->
                autoStopTimerService.cancel(activeContraction.id)
                reminderService.disable(ReminderType.PAIN)
                reminderService.disable(ReminderType.NEXT_CONTRACTION)
                contractionRepository.save(activeContraction.copy(end = LocalDateTime.now()))
            }
            .andThen(
                Single.fromCallable { contractionRepository.getCount() }
                    .zipWith(
                        getContractionInfoUseCase.use(null) as SingleSource<Any>,
                        BiFunction<Int, Any, Pair<Int, Any>> { order, info -> Pair(order, info) }
                    )
                    .map { result ->
                        schemeBannerService.invalidate(InvalidateReason.CONTRACTION_ADDED)
                        // The count and info are zipped only so that banner invalidation waits for
                        // both to succeed; their values are discarded.
                        result
                    }
                    .ignoreElement()
            )
            .run {
                if (stopSource == ContractionStopType.MANUAL) {
                    andThen(trackContractionConversionUseCase.use(null))
                } else {
                    // Automatic stops continue through an already completed Completable and skip
                    // conversion tracking.
                    andThen(Completable.complete())
                }
            }
            .andThen(contractionRepository.getLast())
            .doOnSuccess { reminderService.update(ReminderType.NEXT_CONTRACTION) }
    }
}
