/*
 * Builds a two-argument function that pairs a reminder with a contraction, both unchanged.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.reminder.Reminder

fun ReminderContractionPairer(): Function2<Reminder, ContractionEntity, Pair<Reminder, ContractionEntity>> = { reminder, active ->
    Pair(reminder, active)
}
