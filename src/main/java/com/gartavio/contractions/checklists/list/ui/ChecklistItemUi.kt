/*
 * Row models for the checklist list: a Counter with checked and total counts, or an Item wrapping
 * one entity.
 */
package com.gartavio.contractions.checklists.list.ui

import com.gartavio.domain.checklists.entity.ChecklistItemEntity

sealed class ChecklistItemUi {

    data class Counter(val checkedItemsNumber: Int, val allItemsNumber: Int) : ChecklistItemUi()

    data class Item(val checklistItem: ChecklistItemEntity) : ChecklistItemUi()
}
