/*
 * Schedules and cancels one wake-up broadcast alarm per reminder type through the system
 * AlarmManager, and hands rescheduling to ReminderBroadcastProvider. enable and disable each build
 * a PendingIntent from the provider's intent for the type and a request code taken from the type's
 * hashCode. That is how cancel finds the alarm that enable registered, and how a second enable for
 * the same type replaces the first.
 */
package com.gartavio.data.reminder

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.gartavio.domain.reminder.Reminder
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType
import java.time.ZoneId
import javax.inject.Inject

class ReminderServiceImpl @Inject constructor(
    private val applicationContext: Application,
    private val broadcastProvider: ReminderBroadcastProvider
) : ReminderService {
    private val alarmManager =
        applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun enable(reminder: Reminder) {
        // remindAt is read as local time in the device's current default zone, so the same
        // reminder maps to a different instant if that zone differs.
        val triggerAtMillis = reminder.remindAt
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        val intent = broadcastProvider.buildNotificationIntent(reminder.type)
        // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for this type and refreshes its
        // extras; FLAG_IMMUTABLE stops receivers from altering it.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            reminder.type.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 exact alarms need the user's permission; without it the code falls
            // back to plain set, which the system may deliver later than requested.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            } else {
                alarmManager[AlarmManager.RTC_WAKEUP, triggerAtMillis] = pendingIntent
            }
        } else {
            // Below Android 12 exact alarms need no permission check.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
        }
    }

    override fun disable(type: ReminderType) {
        val intent = broadcastProvider.buildNotificationIntent(type)
        // The request code and intent must match those used in enable, or cancel finds no alarm to
        // remove.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            type.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.cancel(pendingIntent)
    }

    override fun update(reminderType: ReminderType) {
        // This class keeps no schedule state of its own, so update passes straight through to the
        // provider.
        broadcastProvider.scheduleReminder(reminderType)
    }
}
