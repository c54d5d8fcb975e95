/*
 * Contract for a scheduled reminder: its type, active flag and trigger time.
 */
package com.gartavio.domain.reminder

import java.time.LocalDateTime

interface Reminder {
    val type: ReminderType
    var isActive: Boolean
    var remindAt: LocalDateTime
}
