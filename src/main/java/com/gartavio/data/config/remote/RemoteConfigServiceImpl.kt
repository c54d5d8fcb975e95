/*
 * Wraps the process-wide Firebase Remote Config instance for typed lookups by key. The constructor
 * applies default settings, loads in-app defaults from an XML resource and starts a
 * fetch-and-activate without waiting for it, so early reads return defaults or previously
 * activated values.
 */
package com.gartavio.data.config.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.gartavio.data.R
import com.gartavio.domain.config.RemoteConfigService
import javax.inject.Inject

class RemoteConfigServiceImpl @Inject constructor() : RemoteConfigService {
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    override fun getNum(key: String): Int {
        // toInt keeps only the low 32 bits, so a stored 4294967297 reads as 1.
        return remoteConfig.getLong(key).toInt()
    }
}
