package com.gartavio.contractions.reminder

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.app
import com.gartavio.contractions.ReturningUser.component
import com.gartavio.contractions.reminder.core.ReminderBroadcastReceiver
import com.gartavio.contractions.reminder.service.ReminderAction
import com.gartavio.contractions.reminder.service.ReminderJobIntentService
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.entity.PainReminderEntity
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {

    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun millis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * The system hands [intent] to the app's receiver, which enqueues the job; the job runs [work] in the service
     * (Robolectric's JobScheduler keeps no work items, so the job is run here as JobScheduler would).
     */
    private fun deliver(intent: Intent, work: Intent = intent) {
        ReminderBroadcastReceiver().onReceive(app, intent)
        val service = Robolectric.buildService(ReminderJobIntentService::class.java).create().get()
        ReminderJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, work)
    }

    /** Reminder update as the use cases ask for it: the SCHEDULE broadcast, then the alarm it arms. */
    private fun scheduleAlarm(type: ReminderType): ShadowAlarmManager.ScheduledAlarm {
        component.reminderServiceProvider.get().update(type)
        val schedule = shadowOf(app).broadcastIntents.last { it.action == ReminderAction.SCHEDULE.name }
        assertEquals(type.name, schedule.getStringExtra("reminder_type"))
        deliver(schedule)
        AppScreen.settle { alarms.scheduledAlarms.isNotEmpty() }
        return alarms.scheduledAlarms.single()
    }

    /** The alarm goes off (app not in use): the SHOW intent reaches the delegate, which posts the notification. */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm): Notification {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val show = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderAction.SHOW.name, show.action)
        deliver(show)
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    /** The first open asks POST_NOTIFICATIONS; the answer is stored and the exact-alarm settings screen follows, whose answer is stored too. */
    @Test
    fun firstOpenAsksNotificationThenExactAlarmPermission() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = ReturningUser.launchMain(askPermissions = true)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppScreen.settle(300)
        assertTrue(SharedPreferencesStorage(app).getValue("is_permission_requested_post_notification", false))
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, next.action)
        assertEquals("package:com.gartavio.contractions", next.dataString)

        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null)
        AppScreen.settle { SharedPreferencesStorage(app).getValue("is_permission_requested_notification_exact_time", false) }
        assertTrue(SharedPreferencesStorage(app).getValue("is_permission_requested_notification_exact_time", false))
    }

    /** A running contraction arms the "still feeling pain?" alarm 2 min after its start; it shows the notification. */
    @Test
    fun painReminderAlarmShowsNotification() {
        val start = LocalDateTime.now().withNano(0).minusMinutes(1)
        ReturningUser.save(ContractionEntity(start = start))
        val alarm = scheduleAlarm(ReminderType.PAIN)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(millis(start.plusMinutes(2)), alarm.triggerAtTime)

        val notification = fire(alarm)
        assertEquals(app.getString(R.string.notification_pain_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("pain_channel", notification.channelId)
    }

    /** After stopped contractions 6 min apart the "next contraction" alarm is armed at last start + 6 min. */
    @Test
    fun nextContractionReminderAlarmShowsNotification() {
        val now = LocalDateTime.now().withNano(0)
        listOf(13L, 7L, 1L).forEach { ReturningUser.save(ContractionEntity(start = now.minusMinutes(it), end = now.minusMinutes(it).plusSeconds(30))) }
        val alarm = scheduleAlarm(ReminderType.NEXT_CONTRACTION)
        assertEquals(millis(now.plusMinutes(5)), alarm.triggerAtTime)

        val notification = fire(alarm)
        assertEquals(app.getString(R.string.notification_next_contraction_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("next_contraction_channel", notification.channelId)
    }

    /** After a reboot the receiver enqueues RESTORE and the service re-arms the stored active reminder. */
    @Test
    fun bootRestoresActiveReminders() {
        val remindAt = LocalDateTime.now().withNano(0).plusMinutes(10)
        component.createReminderRepository().save(PainReminderEntity(true, remindAt)).subscribeOn(Schedulers.io()).blockingAwait()
        deliver(Intent(Intent.ACTION_BOOT_COMPLETED), Intent(ReminderAction.RESTORE.name))
        AppScreen.settle { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(millis(remindAt), alarms.scheduledAlarms.single().triggerAtTime)
    }
}
