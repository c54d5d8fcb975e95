/*
 * Reschedules the pain reminder for the contraction in progress. The stored reminder, or a fresh
 * one, is disabled, then made active with a trigger time a fixed number of minutes after the
 * active contraction's start, saved and re-enabled. When getActive yields nothing, or the time is
 * not after the cutoff, nothing is saved, and errors complete silently.
 */
package com.gartavio.domain.reminder.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.entity.PainReminderEntity

import io.reactivex.Completable

import java.time.LocalDateTime

import javax.inject.Inject

class SchedulePainReminderUseCase @Inject constructor(
        private val reminderService: ReminderService,
        private val reminderRepository: ReminderRepository,
        private val getReminderUseCase: GetReminderUseCase,
        private val contractionRepository: ContractionRepository
) : RxCompletableUseCase<LocalDateTime>() {

    /**
     * Unlike the next-contraction case, the trigger time is not checked against now, so a reminder
     * whose time has already passed is still saved and enabled.
     */
    override fun build(param: LocalDateTime?): Completable {
        return getReminderUseCase.use(ReminderType.PAIN)
                .defaultIfEmpty(PainReminderEntity())
                .toSingle()
                .cast(PainReminderEntity::class.java)
                .doOnSuccess { reminderService.disable(it.type) }
                // reminds while the active contraction goes on
                .flatMapMaybe { reminder ->
                    contractionRepository.getActive().map { contraction ->
                        reminder.copy(isActive = true, remindAt = contraction.start.plusMinutes(PAIN_REMINDER_DELAY_MINUTES))
                    }
                }
                .filter { param == null || it.remindAt.isAfter(param) }
                .filter { it.isActive }
                .flatMapCompletable { reminder ->
                    reminderRepository.save(reminder).doOnComplete { reminderService.enable(reminder) }
                }
                .onErrorComplete()
    }

    companion object {
        /**
         * Example: a contraction that started at 10:00 gets remindAt 10:02.
         */
        const val PAIN_REMINDER_DELAY_MINUTES = 2L
    }

}
