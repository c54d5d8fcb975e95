/*
 * Reminder for the next expected contraction; built without arguments it is inactive and set to
 * the current time.
 */
package com.gartavio.domain.reminder.entity

import com.gartavio.domain.reminder.Reminder
import com.gartavio.domain.reminder.ReminderType

import java.time.LocalDateTime

data class NextContractionReminderEntity(
        override var isActive: Boolean = false,
        override var remindAt: LocalDateTime = LocalDateTime.now()
) : Reminder {
    /**
     * Not a constructor parameter, so every copy() keeps NEXT_CONTRACTION.
     */
    override val type: ReminderType = ReminderType.NEXT_CONTRACTION
}
