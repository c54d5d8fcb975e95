/*
 * Commands the presenter sends: the latest checklists info is kept and replayed to a reattached
 * view, while a launch is delivered once and not replayed.
 */
package com.gartavio.contractions.checklists.selection.mvp

import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistGroupInfo

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ChecklistSelectionView : MvpView {
    @AddToEndSingle
    fun setChecklistsInfo(checklistsInfo: List<ChecklistGroupInfo>)

    @Skip
    fun launchChecklist(checklistGroup: ChecklistGroup)
}
