/*
 * Backs KeyValueStorage with one private SharedPreferences file. Strings and primitives use the
 * native typed calls. Lists are stored as JSON array strings and java.time values as ISO text, so
 * those types round-trip only through these same methods. Writes use apply, which updates memory
 * at once and saves to disk in the background.
 */
package com.gartavio.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.gartavio.domain.common.KeyValueStorage
import org.json.JSONArray
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class SharedPreferencesStorage(context: Context) : KeyValueStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getValue(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    override fun setValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * getInt throws ClassCastException if the key holds a value of another type, and so do the
     * other typed getters.
     */
    override fun getValue(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun setValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getValue(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun setValue(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun getValue(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun setValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getValue(key: String, defaultValue: List<String>): List<String> {
        // A missing key returns defaultValue, and a stored value that is not a JSON array makes
        // JSONArray throw.
        val json = preferences.getString(key, null) ?: return defaultValue
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getString(it) }
    }

    override fun setValue(key: String, value: List<String>) {
        // For example, listOf("a", "b") is saved as the string ["a","b"].
        preferences.edit().putString(key, JSONArray(value).toString()).apply()
    }

    /**
     * A missing key gives defaultValue, which may be null, and stored text that does not parse
     * throws DateTimeParseException.
     */
    override fun getDateTimeValue(key: String, defaultValue: LocalDateTime?): LocalDateTime? =
        preferences.getString(key, null)?.let { LocalDateTime.parse(it) } ?: defaultValue

    override fun setValue(key: String, value: LocalDateTime) {
        // toString writes ISO-8601 text, the format that LocalDateTime.parse reads back in
        // getDateTimeValue.
        preferences.edit().putString(key, value.toString()).apply()
    }

    override fun getDateValue(key: String, defaultValue: LocalDate?): LocalDate? =
        preferences.getString(key, null)?.let { LocalDate.parse(it) } ?: defaultValue

    override fun setValue(key: String, value: LocalDate) {
        preferences.edit().putString(key, value.toString()).apply()
    }

    override fun getTimeValue(key: String, defaultValue: LocalTime?): LocalTime? =
        preferences.getString(key, null)?.let { LocalTime.parse(it) } ?: defaultValue

    override fun setValue(key: String, value: LocalTime) {
        preferences.edit().putString(key, value.toString()).apply()
    }

    /**
     * Returns true for a key of any type, including list and date keys stored as strings.
     */
    override fun has(key: String): Boolean = preferences.contains(key)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {

        private const val PREFERENCES_NAME = "key_value_storage"
    }
}
