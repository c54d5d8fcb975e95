package com.gartavio.domain.config

import io.reactivex.Single
import syvavio.core.version.AppVersion
import java.util.Locale

interface ConfigService {

    val currentAppVersion: AppVersion

    val startAppVersion: AppVersion

    /** Version code of the app version first installed (new users have the higher ones). */
    val startCodeVersion: Int

    val launchCount: Int

    val advertisingIdFromCache: String?

    val locales: List<Locale>

    val advertisingIdInfo: Single<AdvertisingIdInfo>

    val deviceCountryCode: String?

    val installationTime: Long

    fun updateLaunchCount()

    fun setAdvertisingIdToCache(advertisingId: String?)

    fun initAppVersioning()

}
