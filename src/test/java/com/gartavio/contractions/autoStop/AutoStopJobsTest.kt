/*
 * Drives the auto-stop and in-app reminder paths on the launched contractions screen. The first
 * test taps Start and waits until one item sits under the unique work name "auto_stop_timer". It
 * then runs that worker at once through the app's worker factory, without waiting for WorkManager
 * to schedule it. Afterwards it checks the stored end, the move to the intensity sheet and the
 * button label. The second test saves one finished contraction before the restart and pushes a
 * reminder into the app's singleton service. It then finds the resulting AlertDialog in
 * Robolectric's list of shown dialogs.
 */
package com.gartavio.contractions.autoStop

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.Data
import com.google.common.util.concurrent.Futures
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.ContractionsApp
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.app
import com.gartavio.contractions.inapp.InAppReminder
import com.gartavio.domain.contraction.ContractionEntity
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AutoStopJobsTest {

    /** Runs the worker as WorkManager would: created by the app's own worker factory, off the main thread. */
    private fun runAutoStopWorker(): ListenableWorker.Result {
        // The configuration's worker factory is used twice: it goes into the params and it creates
        // the worker, so the worker gets the app's own dependencies.
        val config = (app as ContractionsApp).workManagerConfiguration
        // One single-thread executor serves as the background executor, backs the task executor
        // and runs doWork, so the worker runs off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        // The arguments are a random id, no input data, no tags, run attempt 1 and generation 0.
        // The two trailing lambdas answer progress and foreground updates with finished futures,
        // so such calls from the worker return at once.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            EmptyCoroutineContext, WorkManagerTaskExecutor(executor), config.workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        // The cast throws if the factory returns null or a worker of another type for this class
        // name.
        val worker = config.workerFactory.createWorker(app, AutoStopTimerWorker::class.java.name, params) as AutoStopTimerWorker
        // get() blocks the test thread until doWork returns; an exception thrown by the worker
        // arrives wrapped in an ExecutionException.
        return executor.submit<ListenableWorker.Result> { worker.doWork() }.get().also { executor.shutdown() }
    }

    /** Start arms the auto-stop work; the worker stops the running contraction, the button is Start again, the intensity sheet follows. */
    @Test
    fun autoStopWorkerStopsTheRunningContraction() {
        val activity = ReturningUser.launchMain()
        activity.requireViewById<TextView>(R.id.btnContraction).performClick()
        // The lambda queries afresh on each call, so each settle poll sees the current WorkInfos;
        // the returned future is resolved with get().
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("auto_stop_timer").get() }
        AppScreen.settle { work().isNotEmpty() }
        // single() also asserts that Start enqueued exactly one item under that unique name.
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)

        // success() carries empty output data, so the worker must return a plain success.
        assertEquals(ListenableWorker.Result.success(), runAutoStopWorker())
        assertNotNull(ReturningUser.contractions().single().end)
        // The move to the intensity sheet follows the worker's stop, so the test waits for it.
        AppScreen.settle { AppScreen.destination(activity) == R.id.intensityDialog }
        assertEquals(R.id.intensityDialog, AppScreen.destination(activity))
        assertEquals(app.getString(R.string.contractions_start), activity.requireViewById<TextView>(R.id.btnContraction).text.toString())
    }

    /** An in-app reminder shows a dialog with its message over the resumed screen; OK closes it. */
    @Test
    fun inAppReminderShowsDialogOverTheScreen() {
        // The seeded contraction runs from 10:00 to 10:05, so it has an end and is not a running
        // one.
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        // The save runs in beforeRestart, after onboarding is marked finished and before the
        // second launch, so the contractions screen opens with this contraction stored.
        ReturningUser.launchMain { ReturningUser.save(ContractionEntity(start = start, end = start.plusMinutes(5))) }
        // The reminder carries a string resource id, and the dialog's message must be exactly that
        // string.
        ReturningUser.component.inAppReminderServiceProvider.get().pushReminder(InAppReminder(R.string.contractions_stopped_auto))
        AppScreen.settle { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        // ShadowDialog lists the dialogs shown during the test; filterIsInstance plus single()
        // requires exactly one AlertDialog among them.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertEquals(app.getString(R.string.contractions_stopped_auto), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A fixed 300 ms settle without a condition lets the dismissal run on the main looper
        // before isShowing is read.
        AppScreen.settle(300)
        assertTrue(!dialog.isShowing)
    }
}
