/*
 * Lists the checklist groups, each paired with its display name for analytics.
 */
package com.gartavio.domain.checklists.entity

enum class ChecklistGroup(val analyticsName: String) {
    THIRD_TRIMESTER("Third trimester"),
    BEFORE_DELIVERY("Before delivery"),
    AFTER_DELIVERY("After delivery"),
}
