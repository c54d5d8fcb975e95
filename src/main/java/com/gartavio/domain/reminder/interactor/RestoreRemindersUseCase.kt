/*
 * Re-enables, through the reminder service, each reminder the repository streams as active; the
 * parameter is ignored.
 */
package com.gartavio.domain.reminder.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderService

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.Unit

/**
 * Восстанавливает активные уведомления
 */
class RestoreRemindersUseCase @Inject constructor(
        private val reminderRepository: ReminderRepository,
        private val reminderService: ReminderService
) : RxCompletableUseCase<Unit>() {

    override fun build(param: Unit?): Completable {
        // Enabling happens as a per-item side effect; ignoreElements passes on only completion or
        // an error, and an exception from enable ends the stream.
        return reminderRepository
                .findActive()
                .doOnNext { reminderService.enable(it) }
                .ignoreElements()
    }

}
