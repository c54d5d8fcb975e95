/*
 * Room type converters that store LocalDateTime values as ISO local date-time strings and read
 * them back. A null value stays null in both directions.
 */
package com.gartavio.data.reminder

import androidx.room.TypeConverter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import unnamed.LocalDateTimeQuery

internal class ReminderConverter {
    private val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    private val parseQuery = LocalDateTimeQuery()

    @TypeConverter
    fun localDateTimeToString(value: LocalDateTime?): String? = value?.format(dateFormatter)

    @TypeConverter
    fun stringToLocalDateTime(value: String?): LocalDateTime? = value?.let {
        // Parsing goes through the held query object, which turns the parsed text into the
        // returned value.
        dateFormatter.parse(it, parseQuery)
    }
}
