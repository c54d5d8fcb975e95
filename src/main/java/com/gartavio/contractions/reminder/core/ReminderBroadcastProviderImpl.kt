/*
 * Builds explicit intents aimed at ReminderBroadcastReceiver, each tagged with a ReminderAction
 * name and with the reminder type's enum name under ReminderJobIntentService's extra key. One
 * intent is returned to the caller and the other is broadcast at once.
 */
package com.gartavio.contractions.reminder.core

import android.app.Application
import android.content.Intent
import com.gartavio.contractions.reminder.service.ReminderAction
import com.gartavio.contractions.reminder.service.ReminderJobIntentService
import com.gartavio.data.reminder.ReminderBroadcastProvider
import com.gartavio.domain.reminder.ReminderType
import javax.inject.Inject

class ReminderBroadcastProviderImpl @Inject constructor(
    private val context: Application
) : ReminderBroadcastProvider {

    /**
     * Only builds the SHOW intent and sends nothing, so the caller decides how and when it is
     * delivered.
     */
    override fun buildNotificationIntent(reminderType: ReminderType): Intent {
        return Intent(context, ReminderBroadcastReceiver::class.java).apply {
            action = ReminderAction.SHOW.name
            putExtra(ReminderJobIntentService.EXTRA_REMINDER_TYPE, reminderType.name)
        }
    }

    override fun scheduleReminder(reminderType: ReminderType) {
        val intent = Intent(context, ReminderBroadcastReceiver::class.java).apply {
            action = ReminderAction.SCHEDULE.name
            putExtra(ReminderJobIntentService.EXTRA_REMINDER_TYPE, reminderType.name)
        }
        // Broadcast right away, and because the component is set explicitly, only
        // ReminderBroadcastReceiver receives it.
        context.sendBroadcast(intent)
    }
}
