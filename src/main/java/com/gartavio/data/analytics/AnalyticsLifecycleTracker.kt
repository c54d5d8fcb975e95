/*
 * Relays activity pause and resume to the Adjust SDK so it sees each one; the other lifecycle
 * callbacks are left empty. It receives nothing until it is registered on the Application.
 */
package com.gartavio.data.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

class AnalyticsLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityStarted(activity: Activity) {
        //no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        //no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no op
    }

    override fun onActivityStopped(activity: Activity) {
        //no op
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no op
    }
}
