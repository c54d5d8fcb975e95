/*
 * Recomputes the next-contraction reminder from contraction history. The stored reminder, or a
 * fresh inactive one, is disabled, and a new trigger time is predicted from contraction intervals.
 * The reminder is saved and re-enabled only if that time is in the future and after the optional
 * cutoff. Any error ends as plain completion.
 */
package com.gartavio.domain.reminder.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.entity.NextContractionReminderEntity

import io.reactivex.Completable

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Inject

class ScheduleNextContractionReminderUseCase @Inject constructor(
        private val reminderService: ReminderService,
        private val reminderRepository: ReminderRepository,
        private val getReminderUseCase: GetReminderUseCase,
        private val contractionRepository: ContractionRepository,
        private val getContractionInfoUseCase: GetContractionInfoUseCase
) : RxCompletableUseCase<LocalDateTime>() {

    override fun build(param: LocalDateTime?): Completable {
        // Disabling comes before the calculation, so if a later step filters the reminder out or
        // fails, it stays disabled while the stored copy is left unchanged.
        return getReminderUseCase.use(ReminderType.NEXT_CONTRACTION)
                .defaultIfEmpty(NextContractionReminderEntity())
                .toSingle()
                .cast(NextContractionReminderEntity::class.java)
                .doOnSuccess { reminderService.disable(it.type) }
                // next contraction expected after the mean interval of the last (up to 3) contractions
                .flatMapMaybe { reminder ->
                    contractionRepository.getAll()
                        .take(3L)
                        .concatMapSingle { getContractionInfoUseCase.use(it) }
                        .toList()
                        .filter { infos -> infos.isNotEmpty() && infos.first().isStopped && infos.any { it.interval > 0 } }
                        .map { infos ->
                            val interval = infos.filter { it.interval > 0 }.map { it.interval }.average().toLong()
                            // Reached only if the first info is stopped and some interval is
                            // positive. Example: intervals 0, 300000 and 420000 ms average the two
                            // positive ones to 360000 ms, so a first contraction starting at 10:00
                            // yields 10:06.
                            reminder.copy(isActive = true, remindAt = infos.first().contraction!!.start.plus(interval, ChronoUnit.MILLIS))
                        }
                }
                .filter { param == null || it.remindAt.isAfter(param) }
                .filter { it.remindAt.isAfter(LocalDateTime.now()) }
                .flatMapCompletable { reminder ->
                    reminderRepository.save(reminder).doOnComplete { reminderService.enable(reminder) }
                }
                .onErrorComplete()
    }

    companion object

}
