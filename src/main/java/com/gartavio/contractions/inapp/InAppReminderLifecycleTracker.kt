/*
 * Counts resumed activities across the application and keeps a subscription to the reminder
 * service open while at least one is resumed. Each reminder is shown as a dialog on the most
 * recently resumed activity. Before that, the first child of the navigation host fragment is told
 * to auto-stop if it is a ContractionsFragment. Every pause drops the activity reference and any
 * open dialog. When the resumed count falls to zero, the subscription is disposed.
 */
package com.gartavio.contractions.inapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.contraction.list.ui.ContractionsFragment
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import unnamed.DismissOnClickListener

class InAppReminderLifecycleTracker(
    private val service: InAppReminderService
) : Application.ActivityLifecycleCallbacks {

    /**
     * Resumes minus pauses, clamped at zero; a new subscription opens only on the step from 0 to
     * 1.
     */
    private var resumedCount = 0
    private var subscription: Disposable? = null
    /**
     * Weak so the tracker does not keep the activity alive; cleared on every pause.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var dialog: AlertDialog? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // ignored
    }

    override fun onActivityStarted(activity: Activity) {
        // ignored
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)

        if (resumedCount == 0) {
            subscription = service.subscribe(object : InAppReminderObserver() {
                override fun showInAppReminder(reminder: InAppReminder) {
                    // Null once the activity was paused or collected, in which case the reminder
                    // is dropped.
                    val activity = activityRef?.get() ?: return
                    val navigationHostFragment =
                        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)
                    navigationHostFragment?.childFragmentManager?.fragments?.let {
                        val fragment = it[0]
                        if (fragment is ContractionsFragment) {
                            fragment.onContractionAutoStop()
                        }
                    }
                    dialog = MaterialAlertDialogBuilder(activity, R.style.Contractions_AlertDialog)
                        .setMessage(reminder.message)
                        .setPositiveButton(android.R.string.ok, DismissOnClickListener())
                        .show()
                }
            })
        }
        resumedCount++
    }

    override fun onActivityPaused(activity: Activity) {
        resumedCount--
        if (resumedCount < 0) {
            resumedCount = 0
        }

        if (resumedCount == 0) {
            subscription?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
        }

        dialog?.let {
            it.dismiss()
            dialog = null
        }

        activityRef = null
    }

    override fun onActivityStopped(activity: Activity) {
        // ignored
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // ignored
    }

    override fun onActivityDestroyed(activity: Activity) {
        // ignored
    }
}
