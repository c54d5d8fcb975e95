/*
 * Builds the app-wide analytics service around a list of observers and also provides a lifecycle
 * tracker. Both are singletons of the application component.
 */
package com.gartavio.contractions.di

import android.app.Application
import android.content.pm.ApplicationInfo
import com.gartavio.data.analytics.AdjustObserver
import com.gartavio.data.analytics.AmplitudeObserver
import com.gartavio.data.analytics.AnalyticServiceImpl
import com.gartavio.data.analytics.AnalyticsLifecycleTracker
import com.gartavio.data.analytics.AnalyticsObserver
import com.gartavio.data.analytics.CrashlyticsObserver
import com.gartavio.data.analytics.FirebaseObserver
import com.gartavio.data.analytics.LogcatObserver
import com.gartavio.data.analytics.PostHogObserver
import com.gartavio.domain.analytics.AnalyticService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    // the app's own SDK keys are not part of the sources; the SDKs stay uninitialised without them
    private const val ADJUST_TOKEN = ""
    private const val AMPLITUDE_KEY = ""
    private const val POSTHOG_KEY = ""

    @Provides
    @Singleton
    fun provideAnalyticsService(application: Application): AnalyticService {
        // FLAG_DEBUGGABLE is a bit in applicationInfo.flags, so masking it and comparing with zero
        // is true only for debuggable builds. The same flag goes to the first observer and also
        // decides whether the logcat observer is added.
        val isDebug = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Five observers are always present. The list is mutable so that the debug-only observer
        // can be appended, which makes six observers on debuggable builds.
        val observers = mutableListOf<AnalyticsObserver>(
            AdjustObserver(application, isDebug, ADJUST_TOKEN),
            AmplitudeObserver(application, AMPLITUDE_KEY),
            PostHogObserver(application, POSTHOG_KEY),
            FirebaseObserver(),
            CrashlyticsObserver(application.packageManager, application.packageName),
        )
        if (isDebug) {
            observers.add(LogcatObserver())
        }
        return AnalyticServiceImpl(observers)
    }

    @Provides
    @Singleton
    fun provideAnalyticsLifecycleTracker(): AnalyticsLifecycleTracker = AnalyticsLifecycleTracker()
}
