/*
 * Pairs a checklist group with its checked-item count and total item count.
 */
package com.gartavio.domain.checklists.entity

data class ChecklistGroupInfo(
    val group: ChecklistGroup,
    val checkedItemsNumber: Int,
    val allItemsNumber: Int,
)
