/*
 * WorkManager job that stops the active contraction with the AUTO stop type and, when one was
 * stopped, pushes an in-app reminder saying so. Hilt's worker factory builds it with the assisted
 * context and parameters, then its two dependencies arrive by field injection.
 */
package com.gartavio.contractions.autoStop

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gartavio.contractions.R
import com.gartavio.contractions.inapp.InAppReminder
import com.gartavio.contractions.inapp.InAppReminderService
import com.gartavio.domain.contraction.ContractionStopType
import com.gartavio.domain.contraction.interactor.StopContractionUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

@HiltWorker
class AutoStopTimerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    @Inject
    lateinit var stopContractionUseCase: StopContractionUseCase

    @Inject
    lateinit var inAppReminderService: InAppReminderService

    override fun doWork(): Result {
        // stops the active contraction, if any, and tells the user on screen
        val stopped = stopContractionUseCase.execute(ContractionStopType.AUTO).blockingGet()
        if (stopped != null) {
            inAppReminderService.pushReminder(InAppReminder(R.string.contractions_stopped_auto))
        }
        // Success even when nothing was stopped, so WorkManager does not retry.
        return Result.success()
    }
}
