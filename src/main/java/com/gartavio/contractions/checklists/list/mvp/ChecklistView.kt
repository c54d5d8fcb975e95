/*
 * Declares the screen updates the checklist presenter sends. AddToEndSingle keeps only the latest
 * call of each method for replay to a view that attaches again.
 */
package com.gartavio.contractions.checklists.list.mvp

import com.gartavio.contractions.checklists.list.ui.ChecklistItemUi
import com.gartavio.domain.checklists.entity.ChecklistGroup
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ChecklistView : MvpView {

    @AddToEndSingle
    fun setChecklist(checklist: List<ChecklistItemUi>)

    @AddToEndSingle
    fun setChecklistGroupView(group: ChecklistGroup)
}
