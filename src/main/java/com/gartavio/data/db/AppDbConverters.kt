/*
 * Room type converters that store domain values as TEXT: dates as ISO strings, enums by constant
 * name, and maps or MetaMap as Gson JSON. Each reader pairs with a writer, and most pass null
 * straight through.
 */
package com.gartavio.data.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gartavio.domain.common.MetaMap
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.reminder.ReminderType

import java.lang.reflect.Type
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object AppDbConverters {
    private val gson : Gson = GsonBuilder().create()
    /**
     * The TypeToken keeps the generic Map<String, Any?> type so Gson can decode JSON objects into
     * maps. Under Gson's defaults, a stored number 1 is read back as 1.0, a Double.
     */
    private val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type
    private val localDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    private val localDateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    @JvmStatic
    @TypeConverter fun stringToLocalDateTime(value: String?): LocalDateTime? {
        return value?.let {
            LocalDateTime.parse(it, localDateTimeFormatter)
        }
    }

    @JvmStatic
    @TypeConverter fun stringToLocalDate(value: String?): LocalDate? {
        return value?.let {
            LocalDate.parse(it, localDateFormatter)
        }
    }

    @JvmStatic
    @TypeConverter fun localDateTimeToString(
        value: LocalDateTime?
    ) = value?.format(localDateTimeFormatter)

    @JvmStatic
    @TypeConverter fun localDateToString(
        value: LocalDate?
    ) = value?.format(localDateFormatter)

    @JvmStatic
    @TypeConverter fun fromString(value: String?): Intensity? {
        return value?.let {
            Intensity.valueOf(it)
        }
    }

    @JvmStatic
    @TypeConverter fun intensityToString(
        intensity: Intensity?
    ) = intensity?.name

    @JvmStatic
    @TypeConverter
    fun mapFromString(value: String?): Map<String, Any?> {
        // Decodes a JSON object using the same map type that mapToString writes with.
        return gson.fromJson(value, mapType)
    }

    @JvmStatic
    @TypeConverter
    fun mapToString(map: Map<String, Any?>?): String? {
        return map?.let {
            gson.toJson(it, mapType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun metaMapFromMap(value: String?): MetaMap {
        // A NULL column produces an empty MetaMap instead of null.
        val parsedMap = value?.let {
            gson.fromJson<Map<String, Any>>(it, mapType)
        }

        return if (parsedMap != null) {
            MetaMap(parsedMap)
        } else {
            MetaMap()
        }
    }

    @JvmStatic
    @TypeConverter
    fun metaMapToString(map: MetaMap): String {
        // Writes with the same map type that metaMapFromMap reads with.
        return gson.toJson(map, mapType)
    }

    @JvmStatic
    @TypeConverter fun reminderTypeToString(
        reminderType: ReminderType?
    ) = reminderType?.name

    @JvmStatic
    @TypeConverter fun fromReminderTypeString(value: String?): ReminderType? {
        return value?.let {
            ReminderType.valueOf(it)
        }
    }
}
