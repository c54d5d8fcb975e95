package com.gartavio.domain.analytics

import com.gartavio.domain.common.MetaMap

abstract class Event(private val name: String, private val metaMap: MetaMap = MetaMap()) {

    fun getName(): String = name
    fun getMap(): Map<String, Any> = metaMap

    fun getEventParam(key: String) : Any? = metaMap.get(key)

    fun get(key: String, defaultValue: String? = null): String? = metaMap.getMeta(key, defaultValue)

    /**
     * Only basic types are supported in event values:
     * int, string, float, boolean or array
     */
    fun put(key: String, value: Int) {
        metaMap.putMeta(key, value)
    }

    /**
     * Only basic types are supported in event values:
     * int, string, float, boolean or array
     */
    fun put(key: String, value: Long) {
        metaMap.putMeta(key, value)
    }

    /**
     * Only basic types are supported in event values:
     * int, string, float, boolean or array
     */
    fun put(key: String, value: Float) {
        metaMap.putMeta(key, value)
    }

    /**
     * Only basic types are supported in event values:
     * int, string, float, boolean or array
     */
    fun put(key: String, value: String?) {
        metaMap.putMeta(key, value)
    }

    /**
     * Only basic types are supported in event values:
     * int, string, float, boolean or array
     */
    open fun put(key: String, value: Boolean) {
        metaMap.putMeta(key, value)
    }

    /**
     * Only basic types are supported in event values:
     * int, string, float, boolean or array
     */
    fun put(key: String, value: ArrayList<String>) {
        metaMap.putMeta(key, value)
    }

}
