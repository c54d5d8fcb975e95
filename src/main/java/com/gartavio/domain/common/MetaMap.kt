/*
 * HashMap from String to Any whose typed getters return the default when the key is missing or the
 * stored value has another type.
 */
package com.gartavio.domain.common

import java.util.ArrayList

class MetaMap(
    sourceMap: Map<String, Any> = emptyMap()
) : HashMap<String, Any>() {

    init {
        putAll(sourceMap)
    }

    fun getMeta(key: String, defaultValue: Int? = null): Int? {
        val value = get(key) as? Int
        return value ?: defaultValue
    }

    fun getMeta(key: String, defaultValue: String? = null): String? {
        val value = get(key) as? String
        return value ?: defaultValue
    }

    fun getStringArrayMeta(key: String, defaultValue: ArrayList<String>? = null): ArrayList<String>? {
        // The cast checks only that the value is an ArrayList; element types are not verified.
        val value = get(key) as? ArrayList<String>
        return value ?: defaultValue
    }

    /**
     * Null cannot be stored, so passing null removes the key instead.
     */
    fun putMeta(key: String, value: Any?) {
        if (value == null) removeMeta(key)
        else put(key, value)
    }

    fun removeMeta(key: String): Any? {
        return remove(key)
    }
}
