/*
 * Runs reminder work on a background thread. The intent's action chooses between restoring all
 * reminders and scheduling or showing one reminder, and the reminder type extra chooses the
 * delegate. Callers go through enqueueWork, which queues every intent under the one fixed job id.
 */
package com.gartavio.contractions.reminder.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.gartavio.contractions.reminder.contraction.NextContractionReminderDelegate
import com.gartavio.contractions.reminder.core.ReminderDelegate
import com.gartavio.contractions.reminder.pain.PainReminderDelegate
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.interactor.RestoreRemindersUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReminderJobIntentService : Hilt_ReminderJobIntentService() {

    @Inject
    lateinit var restoreRemindersUseCase: RestoreRemindersUseCase

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    override fun onHandleWork(intent: Intent) {
        // An absent action returns early, but an action string that is not a ReminderAction
        // constant makes valueOf throw.
        val action = intent.action?.let { ReminderAction.valueOf(it) } ?: return
        if (action == ReminderAction.RESTORE) {
            // Blocking is acceptable because onHandleWork runs on the service's worker thread;
            // restore needs no reminder type.
            restoreRemindersUseCase.execute(null).blockingAwait()
            return
        }
        val reminderType = intent.getStringExtra(EXTRA_REMINDER_TYPE)?.let { ReminderType.valueOf(it) } ?: return
        val delegate: ReminderDelegate = when (reminderType) {
            ReminderType.PAIN -> PainReminderDelegate(application, trackEventUseCase)
            ReminderType.NEXT_CONTRACTION -> NextContractionReminderDelegate(application, trackEventUseCase)
        }
        when (action) {
            // Any action other than SCHEDULE shows the reminder, since RESTORE has already
            // returned above.
            ReminderAction.SCHEDULE -> delegate.schedule()
            else -> delegate.show()
        }
    }

    companion object {
        private const val JOB_ID = 1001
        const val EXTRA_REMINDER_TYPE = "reminder_type"

        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, ReminderJobIntentService::class.java, JOB_ID, intent)
        }
    }
}
