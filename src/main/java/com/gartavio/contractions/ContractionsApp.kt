/*
 * Sets up the app process: initializes Firebase, lets Hilt inject four lifecycle trackers and a
 * worker factory, and registers the trackers for every activity's lifecycle events. WorkManager
 * gets its configuration from this class, so workers are created through the Hilt factory.
 */
package com.gartavio.contractions

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.gartavio.contractions.inapp.InAppReminderLifecycleTracker
import com.gartavio.contractions.session.SessionLifecycleTracker
import com.gartavio.data.analytics.AnalyticsLifecycleTracker
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class ContractionsApp : Hilt_ContractionsApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var inAppReminderLifecycleTracker: InAppReminderLifecycleTracker

    @Inject
    lateinit var activityLifecycleTracker: ActivityLifecycleTracker

    @Inject
    lateinit var sessionLifecycleTracker: SessionLifecycleTracker

    @Inject
    lateinit var analyticsLifecycleTracker: AnalyticsLifecycleTracker

    override fun onCreate() {
        // the libraries' FirebaseInitProvider does this where the host starts providers; a no-op then
        FirebaseApp.initializeApp(this)
        // Hilt injects the lateinit fields inside this call, so the trackers can only be
        // registered after it returns.
        super.onCreate()

        // Callbacks fire in registration order, so this tracker sees each activity event before
        // the other three.
        registerActivityLifecycleCallbacks(inAppReminderLifecycleTracker)
        registerActivityLifecycleCallbacks(activityLifecycleTracker)
        registerActivityLifecycleCallbacks(sessionLifecycleTracker)
        registerActivityLifecycleCallbacks(analyticsLifecycleTracker)
    }

    /**
     * The getter reads workerFactory, so it only works once injection has finished.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
