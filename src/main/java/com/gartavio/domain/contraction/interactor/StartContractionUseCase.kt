/*
 * Starts a new contraction stamped with the current time and runs the follow-up work in sequence.
 * It disables the next-contraction reminder and saves the entity, then re-reads the last
 * contraction to schedule the pain reminder. Next it tracks a start event with the contraction
 * count and interval and invalidates the scheme banners. Finally it arms the auto-stop timer. Each
 * stage runs only after the previous one completes, so an error stops the remaining ones.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.event.contraction.ContractionStartedEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.autoStop.AutoStopTimerService
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable
import io.reactivex.SingleSource
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.time.Duration
import java.time.LocalDateTime

import javax.inject.Inject

open class StartContractionUseCase @Inject constructor(
    private val reminderService: ReminderService,
    private val trackEventUseCase: TrackEventUseCase,
    private val autoStopTimerService: AutoStopTimerService,
    private val contractionRepository: ContractionRepository,
    private val getContractionInfoUseCase: GetContractionInfoUseCase,
    private val schemeBannerService: SchemeBannerService
) : RxCompletableUseCase<Any>() {

    override fun build(param: Any?): Completable {
        // The timestamp is taken when build is called, not on subscription, so a delayed subscribe
        // still records the build time as the start.
        val time = LocalDateTime.now()
        val contraction = ContractionEntity(start = time)

        return Single.just(contraction)
            .flatMapCompletable { contraction: ContractionEntity ->
                reminderService.disable(ReminderType.NEXT_CONTRACTION)
                contractionRepository.save(contraction)
            }
            .andThen(
                contractionRepository.getLast()
                    .doOnSuccess { reminderService.update(ReminderType.PAIN) }
                    .ignoreElement()
            )
            .andThen(
                Single.fromCallable { contractionRepository.getCount() }
                    .zipWith(
                        getContractionInfoUseCase.use(null) as SingleSource<Any>,
                        BiFunction<Int, Any, Pair<Int, Any>> { order, info -> Pair(order, info) }
                    )
                    .map { result ->
                        val (order, info) = result
                        // The interval arrives in milliseconds and is truncated to whole seconds,
                        // so 90500 ms becomes 90; the count read just before is passed as the
                        // order.
                        trackEventUseCase.execute(ContractionStartedEvent(
                            Duration.ofMillis((info as ContractionInfo).interval).seconds, contraction.start, order))
                        schemeBannerService.invalidate(InvalidateReason.CONTRACTION_ADDED)
                        result
                    }
                    .ignoreElement()
            )
            .doOnComplete {
                // The auto-stop timer is set only after saving, tracking and banner invalidation
                // have all completed.
                autoStopTimerService.setStopTime(contraction)
            }
    }
}
