/*
 * Wraps the repository's lookup by type as a use case, failing with a ValidationException instead
 * of querying when no type is given.
 */
package com.gartavio.domain.reminder.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.reminder.Reminder
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Maybe

import javax.inject.Inject

open class GetReminderUseCase @Inject constructor(
        private val reminderRepository: ReminderRepository
) : RxMaybeUseCase<ReminderType, Reminder>() {

    override fun build(param: ReminderType?): Maybe<Reminder> {
        // A null parameter never reaches the repository, and the error is emitted on subscription
        // rather than thrown while building.
        return if (param != null) reminderRepository.find(param)
        else Maybe.error(ValidationException("Failed to get reminder: parameter is null"))
    }

}
