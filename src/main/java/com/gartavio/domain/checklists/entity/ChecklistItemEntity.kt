/*
 * One checklist item in a group; id falls back to INVALID_ID (-1) when none is given.
 */
package com.gartavio.domain.checklists.entity

data class ChecklistItemEntity(
    val id: Int = INVALID_ID,
    val checklistGroup: ChecklistGroup,
    val content: String,
    val isCompleted: Boolean,
) {
    companion object {
        const val INVALID_ID = -1
    }
}
