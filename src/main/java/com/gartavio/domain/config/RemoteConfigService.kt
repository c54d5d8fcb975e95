/*
 * Typed lookup of values by string key; only getString may return null.
 */
package com.gartavio.domain.config

interface RemoteConfigService {

    fun getLong(key: String): Long

    fun getNum(key: String): Int

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean

}
