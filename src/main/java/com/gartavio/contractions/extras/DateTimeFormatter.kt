/*
 * Turns date, time and duration values into display strings. Some follow the device's locale and
 * clock settings, and some use fixed patterns.
 */
package com.gartavio.contractions.extras

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.gartavio.data.extras.TimeUtils
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeFormatter {

    fun formatTime(context: Context, date: LocalDateTime): String {
        return DateUtils.formatDateTime(
            context,
            TimeUtils.toMillis(date),
            DateUtils.FORMAT_SHOW_TIME
        )
    }

    fun formatNumericDate(localDate: LocalDateTime): String {
        val formatter = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yy HH:mm:ss")
        return formatter.format(localDate)
    }

    fun formatLocalTime(time: LocalTime, context: Context): String {
        // The user's 12/24-hour setting picks the pattern, and the default locale supplies the
        // AM/PM marker in the 12-hour form.
        val formatter = java.time.format.DateTimeFormatter.ofPattern(
            if (DateFormat.is24HourFormat(context))
                "HH:mm"
            else
                "hh:mm a", Locale.getDefault()
        )

        return formatter.format(time)
    }

    fun formatElapsedTime(millis: Long): String {
        // Example: 765000 ms gives 0 h, 12 min and 45 s, so "00:12:45", which is trimmed to
        // "12:45". 3725000 ms stays "01:02:05". Hours are not wrapped at 24, so long spans show
        // three or more hour digits.
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millis),
            TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        ).replace("(^00:)|(^\u0660\u0660:)".toRegex(), "")// drop leading zero hours (00:12:45 as 12:45)
    }

    fun formatTimeWithSeconds(date: LocalDateTime): String {
        return java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss").format(date)
    }

}
