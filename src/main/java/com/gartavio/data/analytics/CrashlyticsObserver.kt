/*
 * Tags Crashlytics reports with the installer package, device locale and user id, and records
 * logged events as non-fatal exceptions. The installer name is looked up once at construction,
 * then written as a custom key in initialize.
 */
package com.gartavio.data.analytics

import android.content.pm.PackageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gartavio.data.extras.PackageManagerCompat
import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.LogEvent
import java.util.Locale

open class CrashlyticsObserver(packageManager: PackageManager, packageName: String) : AnalyticsObserver() {

    /**
     * May be null, in which case no Source key is written.
     */
    private val installerPackageName = PackageManagerCompat.getInstallerPackageName(packageManager, packageName)

    override fun identifyUser(event: IdentifyUserEvent) {

        // A null id leaves the current Crashlytics user id unchanged.
        event.getUserId()?.let { id ->
            FirebaseCrashlytics.getInstance().setUserId(id)
        }
    }

    override fun initialize() {

        try {
            installerPackageName?.let {
                FirebaseCrashlytics.getInstance().setCustomKey("Source", it)
            }
            // Language and country joined by an underscore, e.g. "en_US", or "en_" when no country
            // is set.
            val localeName = String.format(Locale.US, "%s_%s", Locale.getDefault().language, Locale.getDefault().country)
            FirebaseCrashlytics.getInstance().setCustomKey("Locale", localeName)
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    override fun logEvent(event: LogEvent) {

        FirebaseCrashlytics.getInstance().recordException(event.getLog())
    }

    companion object
}
