/*
 * Counts started activities so that a session runs when the first activity starts and stops when
 * the last one stops. Only the start and stop callbacks do any work; the other callbacks are
 * required by the interface.
 */
package com.gartavio.contractions.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gartavio.domain.session.interactor.RunSessionUseCase
import com.gartavio.domain.session.interactor.StopSessionUseCase

class SessionLifecycleTracker(
    private val runSessionUseCase: RunSessionUseCase,
    private val stopSessionUseCase: StopSessionUseCase
) : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        // Only the first started activity runs the session, so moving between activities does not
        // restart it.
        if (startedCount == 0) {
            runSessionUseCase.execute(null)
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount <= 0) {
            // Resets the count when a stop arrives with no matching start, so the count never goes
            // negative.
            startedCount = 0
            stopSessionUseCase.execute(null)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no op
    }

    override fun onActivityResumed(activity: Activity) {
        //no op
    }

    override fun onActivityPaused(activity: Activity) {
        //no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        //no op
    }
}
