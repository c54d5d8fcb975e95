/*
 * Posts a notification through a high-importance channel with badge, lights and vibration,
 * creating that channel on every call first.
 */
package com.gartavio.contractions.reminder.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gartavio.contractions.extras.permission.PermissionManager

class NotificationService(val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    fun show(
        channelId: String,
        channelName: String,
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        // Creating an existing channel id again is allowed, but the system keeps that channel's
        // established settings, so these options matter mainly the first time.
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setShowBadge(true)
            enableLights(true)
            enableVibration(true)
        }
        notificationManager.createNotificationChannel(channel)

        // Without the permission the channel still exists, but nothing is posted and no error is
        // raised.
        if (PermissionManager.isPostNotificationGranted(context)) {
            notificationManager.notify(notificationId, builder.build())
        }
    }
}
