/*
 * Tells the two reminder kinds apart: pain and next contraction.
 */
package com.gartavio.domain.reminder

enum class ReminderType {
    PAIN,
    NEXT_CONTRACTION
}
