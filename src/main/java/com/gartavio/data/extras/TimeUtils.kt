/*
 * Turns a zone-less LocalDateTime into epoch milliseconds by reading it as wall-clock time in the
 * device's current default zone.
 */
package com.gartavio.data.extras

import java.time.LocalDateTime
import java.time.ZoneId

internal object TimeUtils {

    fun toMillis(localDateTime: LocalDateTime): Long {
        val systemZoneId = ZoneId.systemDefault()
        val zonedDateTime = localDateTime.atZone(systemZoneId)
        return zonedDateTime.toInstant().toEpochMilli()
    }
}
