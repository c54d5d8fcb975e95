/*
 * Drives the next-contraction reminder in two ways: schedule runs a scheduling use case on the IO
 * scheduler, and show posts a notification that opens RootActivity and then tracks a sent event.
 * Every dependency except the tracking use case is fetched from a Hilt entry point resolved
 * against the application.
 */
package com.gartavio.contractions.reminder.contraction

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.reminder.contraction.di.NextContractionReminderEntryPoint
import com.gartavio.contractions.reminder.core.CompletableExceptionObserver
import com.gartavio.contractions.reminder.core.ReminderDelegate
import com.gartavio.contractions.root.ui.RootActivity
import com.gartavio.domain.analytics.event.notification.NotificationSentEvent
import com.gartavio.domain.analytics.event.notification.NotificationType
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import dagger.hilt.EntryPoints
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random

class NextContractionReminderDelegate constructor(
    private val application: Application,
    private val trackEventUseCase: TrackEventUseCase
) : ReminderDelegate {

    /**
     * Looked up once per delegate instance from the application's singleton component.
     */
    private val entryPoint =
        EntryPoints.get(application, NextContractionReminderEntryPoint::class.java)

    override fun schedule() {
        // The Disposable is not kept, so the scheduling work cannot be cancelled here, and errors
        // end in CompletableExceptionObserver.
        entryPoint.scheduleNextContractionReminderUseCase().execute(null)
            .subscribeOn(Schedulers.io())
            .subscribe(CompletableExceptionObserver())
    }

    override fun show() {
        val session = entryPoint.getSessionUseCase().execute(null)
        // A present, unexpired session suppresses the reminder, while a null or expired session
        // lets it through.
        if (session != null && !session.isExpired) {
            return
        }

        val context: Context = application
        val intent = Intent(context, RootActivity::class.java).apply {
            putExtra("notification_type", NotificationType.IN_INTERVAL.name)
        }
        val contentIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(Random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = "next_contraction_channel"
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setContentTitle(context.getString(R.string.notification_next_contraction_title))
        builder.setContentIntent(contentIntent)
        builder.setSmallIcon(R.drawable.ic_contractions)
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setChannelId(channelId)
        builder.setAutoCancel(true)
        // The fixed id 2 makes a new reminder replace one still showing instead of stacking beside
        // it.
        entryPoint.notificationService().show(
            channelId = channelId,
            channelName = "Don't forget to mark the contraction notification channel",
            notificationId = 2,
            builder = builder
        )

        val trackEvent = NotificationSentEvent(NotificationType.IN_INTERVAL)
        trackEventUseCase.execute(trackEvent)
    }
}
