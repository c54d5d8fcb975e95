/*
 * Asks for notification permissions in sequence: the post-notification runtime permission on
 * Android 13 and later, then the exact-alarm settings screen on Android 12 and later. A caller
 * starts the sequence with requestNotificationPermission, which stores a callback. Each launcher's
 * result handler re-reads the grant state and passes one PermissionType with it to that callback.
 * The launchers are set up in onViewCreated, so requests must come after the view exists.
 */
package com.gartavio.contractions.extras.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.gartavio.contractions.extras.registerForRequestPermissionResult
import com.gartavio.contractions.extras.registerForResult
import moxy.MvpAppCompatFragment

abstract class PermissionFragment : MvpAppCompatFragment() {
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var requestExactTimePermissionLauncher: ActivityResultLauncher<Intent>
    private var exactTimeAlreadyRequested: Boolean = false

    /**
     * Replaced by each request and reset to a no-op only after the exact-alarm screen returns.
     */
    private var permissionResultAction: (PermissionType, Boolean) -> Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is cleared after reporting, so later results cannot reach an earlier
        // caller.
        requestExactTimePermissionLauncher = registerForResult {
            permissionResultAction(PermissionType.EXACT_TIME_NOTIFICATION, PermissionManager.isExactTimeNotificationGranted(requireContext()))
            permissionResultAction = { _, _ -> }
        }
        requestPermissionLauncher =  registerForRequestPermissionResult {
            permissionResultAction(PermissionType.POST_NOTIFICATION, PermissionManager.isPostNotificationGranted(requireContext()))
            // The sequence moves on to the exact-alarm step whatever the user chose.
            requestExactAlarmPermission()
        }
    }

    fun requestNotificationPermission(isPostAlreadyRequested : Boolean, isExactTimeAlreadyRequested : Boolean, actionRequested : (PermissionType, Boolean) -> Unit ) {
        exactTimeAlreadyRequested = isExactTimeAlreadyRequested
        permissionResultAction = actionRequested
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isAllowed = PermissionManager.isPostNotificationGranted(requireContext())
            // Skips the prompt if permission is already granted or the caller marks it as already
            // asked. Either way, control falls through to the exact-alarm step.
            if (!isAllowed && !isPostAlreadyRequested) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }
        }
        requestExactAlarmPermission()
    }

    private fun requestExactAlarmPermission() {
        // Below Android 12, when already requested, or when already granted, nothing launches and
        // no exact-time result is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !exactTimeAlreadyRequested) {
            val isAllowed = PermissionManager.isExactTimeNotificationGranted(requireContext())
            if (!isAllowed) {
                Intent().also { intent ->
                    intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    intent.data = Uri.parse("package:com.gartavio.contractions")
                    requestExactTimePermissionLauncher.launch(intent)
                }
            }
        }
    }
}
