/*
 * Checks at runtime whether the app may post notifications and schedule exact alarms. On Android
 * releases that don't gate these actions, both checks report granted.
 */
package com.gartavio.contractions.extras.permission

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionManager {

    fun isPostNotificationGranted(context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so older devices
        // always report it as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isExactTimeNotificationGranted(context: Context): Boolean {
        // canScheduleExactAlarms exists only from API 31 onward. Before that, exact alarms need no
        // grant from the user.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }
}
