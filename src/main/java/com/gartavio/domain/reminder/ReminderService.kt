/*
 * Switches reminders on or off; enabling takes a whole reminder, disabling only its type.
 */
package com.gartavio.domain.reminder

interface ReminderService {
    fun enable(reminder: Reminder)

    fun disable(type: ReminderType)

    fun update(reminderType: ReminderType)
}
