/*
 * Reminder contract: schedule sets a reminder up, show presents it.
 */
package com.gartavio.contractions.reminder.core

interface ReminderDelegate {
    fun schedule()
    fun show()
}
