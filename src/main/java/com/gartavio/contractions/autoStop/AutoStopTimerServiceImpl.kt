/*
 * Schedules one WorkManager job that runs AutoStopTimerWorker once a contraction has lasted
 * MAX_TIME, and cancels that job on request.
 */
package com.gartavio.contractions.autoStop

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gartavio.domain.autoStop.AutoStopTimerService
import com.gartavio.domain.contraction.ContractionEntity
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AutoStopTimerServiceImpl @Inject constructor(
    private val application: Application
) : AutoStopTimerService {

    override fun setStopTime(contraction: ContractionEntity) {
        // the contraction is stopped automatically MAX_TIME after its start
        val elapsed = Duration.between(contraction.start, LocalDateTime.now()).toMillis()
        // Only the remaining time is waited. For example, 40 s after the start the delay is
        // MAX_TIME minus 40000 ms. Once elapsed passes MAX_TIME, the delay clamps to 0 and the
        // work runs as soon as WorkManager allows.
        val delay = (AutoStopTimerService.MAX_TIME - elapsed).coerceAtLeast(0)
        val request = OneTimeWorkRequest.Builder(AutoStopTimerWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .build()
        // One fixed name with REPLACE keeps at most one pending auto-stop job; scheduling for a
        // new contraction drops the earlier one.
        WorkManager.getInstance(application)
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    override fun cancel(contractionId: Int) {
        // Cancels whichever auto-stop job is pending under the shared name.
        WorkManager.getInstance(application).cancelUniqueWork(WORK_NAME)
    }

    companion object {
        private const val WORK_NAME = "auto_stop_timer"
    }
}
