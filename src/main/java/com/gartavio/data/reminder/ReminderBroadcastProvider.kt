/*
 * Declares the two operations on a ReminderType: building a notification Intent and scheduling a
 * reminder.
 */
package com.gartavio.data.reminder

import android.content.Intent
import com.gartavio.domain.reminder.ReminderType

interface ReminderBroadcastProvider {
    fun buildNotificationIntent(reminderType: ReminderType): Intent
    fun scheduleReminder(reminderType: ReminderType)
}
