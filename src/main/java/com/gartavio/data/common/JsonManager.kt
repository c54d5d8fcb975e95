/*
 * Reads whole asset files as text and parses them as JSON objects, turning malformed JSON into
 * DataMapperException; a missing asset still throws IOException.
 */
package com.gartavio.data.common

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class JsonManager(private val context: Context) {

    fun getContentAsString(path: String): String =
        context.assets.open(path).bufferedReader().use { it.readText() }

    @Throws(DataMapperException::class)
    fun getObject(path: String): JSONObject {
        return try {
            JSONObject(getContentAsString(path))
        } catch (e: JSONException) {
            throw DataMapperException(e)
        }
    }
}
