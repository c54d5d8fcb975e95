/*
 * Wraps each ChecklistSelectionView call in a command so that Moxy can forward it to every
 * attached view and replay kept commands to views that attach later. Each command's strategy
 * decides what is kept.
 */
package com.gartavio.contractions.checklists.selection.mvp

import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistGroupInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ChecklistSelectionView$$State` : MvpViewState<ChecklistSelectionView>(), ChecklistSelectionView {
    override fun setChecklistsInfo(checklistsInfo: List<ChecklistGroupInfo>) {
        val command = SetChecklistsInfoCommand(checklistsInfo)
        // The strategy sees the command before the early return, so with no view attached it can
        // still keep the command for a later replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setChecklistsInfo(checklistsInfo)
        }
        viewCommands.afterApply(command)
    }

    override fun launchChecklist(checklistGroup: ChecklistGroup) {
        val command = LaunchChecklistCommand(checklistGroup)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchChecklist(checklistGroup)
        }
        viewCommands.afterApply(command)
    }

    inner class SetChecklistsInfoCommand(val checklistsInfo: List<ChecklistGroupInfo>) :
        ViewCommand<ChecklistSelectionView>("setChecklistsInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistSelectionView) {
            view.setChecklistsInfo(checklistsInfo)
        }
    }

    inner class LaunchChecklistCommand(val checklistGroup: ChecklistGroup) :
        ViewCommand<ChecklistSelectionView>("launchChecklist", SkipStrategy::class.java) {
        override fun apply(view: ChecklistSelectionView) {
            view.launchChecklist(checklistGroup)
        }
    }
}
