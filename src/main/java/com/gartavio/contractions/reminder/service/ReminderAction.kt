/*
 * Lists the actions a reminder can carry: restore, schedule or show.
 */
package com.gartavio.contractions.reminder.service

enum class ReminderAction {
    RESTORE,
    SCHEDULE,
    SHOW
}
