/*
 * Keeps a weak handle on whichever activity was last resumed and exposes it through
 * currentActivity until that activity pauses. The other lifecycle callbacks do nothing.
 */
package com.gartavio.contractions

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so holding it never keeps a finished activity from being collected. It is null from a
     * pause until the next resume.
     */
    private var activityRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = activityRef?.get()

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the pausing activity is the stored one, so a pause that reaches this
        // after another activity resumed leaves the newer one in place.
        if (activityRef?.get() == activity) {
            activityRef = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no op
    }

    override fun onActivityStarted(activity: Activity) {
        //no op
    }

    override fun onActivityStopped(activity: Activity) {
        //no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        //no op
    }
}
