/*
 * Supplies app and device facts to the rest of the program: the installed version and install time
 * from the package manager, a launch counter and start-version record kept in the injected
 * key-value storage, the advertising ID from Play services with a storage cache, and the system
 * locales with a country code derived from them. Every storage-backed value uses a key from the
 * companion object, and all keys share one prefix. startAppVersion and startCodeVersion read back
 * what initAppVersioning stores and fall back to defaults when the keys are absent.
 */
package com.gartavio.data.config

import android.app.Application
import android.app.LocaleManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.gartavio.data.extras.PackageManagerCompat
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.config.AdvertisingIdInfo
import com.gartavio.domain.config.ConfigService
import io.reactivex.Single
import java.util.Locale
import syvavio.core.version.AppVersion

class ConfigServiceImpl(
    private val context: Application,
    private val configStorage: KeyValueStorage
) : ConfigService {

    /**
     * Computed on every read, so each access queries the package manager again. A missing package
     * entry becomes an unchecked RuntimeException rather than a fallback value.
     */
    override val currentAppVersion: AppVersion get() {
        val packageInfo: PackageInfo

        try {
            packageInfo = PackageManagerCompat.getPackageInfo(context.packageManager, context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("PackageInfo not found")
        }

        val versionName = packageInfo.versionName
        // A null versionName falls back to DEFAULT_APP_VERSION in string form, so both cases go
        // through AppVersion.parse.
        val versionValue = if (versionName == null) DEFAULT_APP_VERSION.toString() else versionName
        return AppVersion.parse(versionValue)
    }

    /**
     * When the package entry is missing this falls back to 0 instead of throwing, unlike
     * currentAppVersion.
     */
    override val installationTime: Long get() {
        try {
            return PackageManagerCompat.getFirstInstallTime(context.packageManager, context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            return 0L
        }
    }

    override fun updateLaunchCount() {
        // Reads the stored count through launchCount and writes back that value plus one, so the
        // first call on a fresh install stores 1 (default 0 + 1). The read and the write are two
        // separate storage calls.
        val launchCount = this.launchCount + 1
        configStorage.setValue(LAUNCH_COUNT, launchCount)
    }

    override val launchCount: Int get() {
        return configStorage.getValue(LAUNCH_COUNT, 0)
    }

    /**
     * Records the version the app was first run with, once. The name key is the marker that makes
     * every later call return at once.
     */
    override fun initAppVersioning() {
        // skip if already initialized
        if (configStorage.has(START_APP_VERSION_NAME)) {
            return
        }

        // migration for code -> name
        if (configStorage.has(START_APP_VERSION_CODE)) {
            configStorage.getValue(START_APP_VERSION_CODE, -1)
            // When storage holds only the code key, the default version is stored as the start
            // name, not the current version, and the code key is left as it is.
            configStorage.setValue(START_APP_VERSION_NAME, DEFAULT_APP_VERSION.toString())
            return
        }

        // first app version save - init with current values
        var versionCode = 0
        try {
            // This point is reached only when neither key exists. A missing package entry throws a
            // RuntimeException before anything is stored.
            versionCode =
                PackageManagerCompat.getVersionCode(context.packageManager, context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("PackageInfo not found")
        }
        configStorage.setValue(START_APP_VERSION_CODE, versionCode)
        // The name is written after the code. If the process stops between the two writes, the
        // next call finds only the code key and takes the migration branch above.
        configStorage.setValue(START_APP_VERSION_NAME, currentAppVersion.toString())
    }

    override val startAppVersion: AppVersion get() {
        // An absent key yields the default version's string. The null check covers storage
        // returning null, and parseOrNull also turns an unparsable stored string into the default.
        val versionString = configStorage.getValue(START_APP_VERSION_NAME, DEFAULT_APP_VERSION.toString())
        if (versionString == null) {
            return DEFAULT_APP_VERSION
        } else {
            val version = AppVersion.parseOrNull(versionString)
            return version ?: DEFAULT_APP_VERSION
        }
    }

    /**
     * Returns 0 when no version code has been stored.
     */
    override val startCodeVersion: Int get() = configStorage.getValue(START_APP_VERSION_CODE, 0)

    override val advertisingIdInfo: Single<AdvertisingIdInfo> get() {
        // The lookup runs at subscription, on the subscriber's thread, so the caller chooses the
        // scheduler. An exception from the Play services call reaches the subscriber as onError
        // through Single.create.
        return Single.create<AdvertisingIdInfo> { emitter ->
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)

            // Either the limit flag or an ID equal to the zero-filled constant produces a null id
            // with the flag set. TextUtils.equals is null-safe, so a null id with tracking allowed
            // falls through to the success branch below as (null, false).
            if (adInfo.isLimitAdTrackingEnabled || TextUtils.equals(
                    adInfo.id,
                    "00000000-0000-0000-0000-000000000000"
                )
            ) {
                emitter.onSuccess(AdvertisingIdInfo(null, true))
                return@create
            }

            emitter.onSuccess(AdvertisingIdInfo(adInfo.id, false))
        }
    }

    override val advertisingIdFromCache: String? get() {
        // Returns null when nothing is cached, because null is passed as the default.
        return configStorage.getValue(GAID, null)
    }

    override fun setAdvertisingIdToCache(advertisingId: String?) {
        // A null argument removes the key instead of storing null, so a later
        // advertisingIdFromCache read falls back to its null default.
        if (advertisingId == null) {
            configStorage.remove(GAID)
        } else {
            configStorage.setValue(GAID, advertisingId)
        }
    }

    /**
     * Returns the system locale list in preference order and skips null entries. Any throwable, or
     * a missing LocaleManager, gives an empty list instead.
     */
    override val locales: List<Locale> get() {
        return try {
            // API 33 and above read LocaleManager.systemLocales, and older versions read the
            // configuration from Resources.getSystem(). Both give system-wide locales rather than
            // this app's resource configuration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getSystemService(LocaleManager::class.java)?.systemLocales
                    ?.let { systemLocales ->
                        ArrayList<Locale>().apply {
                            for (i in 0 until systemLocales.size()) {
                                systemLocales[i]?.let(::add)
                            }
                        }
                    }
            } else {
                ConfigurationCompat.getLocales(Resources.getSystem().configuration)
                    .let { systemLocales ->
                        ArrayList<Locale>().apply {
                            for (i in 0 until systemLocales.size()) {
                                systemLocales[i]?.let(::add)
                            }
                        }
                    }
            }.orEmpty()
        } catch (_: Throwable) {
            emptyList()
        }
    }

    override val deviceCountryCode: String? get() {
        // Scans the locales in order and returns the first non-empty country, uppercased with
        // Locale.ROOT so the result does not depend on the default locale's case rules. For the
        // locales [en, de-DE] it yields DE; when no locale has a country, it returns null.
        locales.forEach { locale ->
            val countryCode = locale.country
            if (countryCode.isNullOrEmpty().not()) {
                return countryCode.uppercase(Locale.ROOT)
            }
        }

        return null
    }

    companion object {
        // base keys
        const val APP_INSTALLATION_PREFERENCES = "pref_contractions_installation"
        const val LAUNCH_COUNT = "$APP_INSTALLATION_PREFERENCES.launch_count"

        const val START_APP_VERSION_CODE = "$APP_INSTALLATION_PREFERENCES.start_app_version_code"
        const val START_APP_VERSION_NAME = "$APP_INSTALLATION_PREFERENCES.start_app_version_name"
        const val GAID = "$APP_INSTALLATION_PREFERENCES.gaid"

        // init values if first launch
        private val DEFAULT_APP_VERSION = AppVersion.of(1, 0)
    }
}
