/*
 * Stands between the checklist presenter and its views. Each ChecklistView call is recorded as a
 * command, passed to every attached view, and kept so that a view attaching later is brought up to
 * date. Both commands use AddToEndSingleStrategy, so only the newest command of each kind is kept.
 */
package com.gartavio.contractions.checklists.list.mvp

import com.gartavio.contractions.checklists.list.ui.ChecklistItemUi
import com.gartavio.domain.checklists.entity.ChecklistGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `ChecklistView$$State` : MvpViewState<ChecklistView>(), ChecklistView {
    override fun setChecklist(checklist: List<ChecklistItemUi>) {
        val command = SetChecklistCommand(checklist)
        viewCommands.beforeApply(command)
        // The command is recorded before this check. When no view is attached the call returns
        // early, and the command is replayed once a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.setChecklist(checklist)
        }
        viewCommands.afterApply(command)
    }

    override fun setChecklistGroupView(group: ChecklistGroup) {
        val command = SetChecklistGroupViewCommand(group)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setChecklistGroupView(group)
        }
        viewCommands.afterApply(command)
    }

    inner class SetChecklistCommand(val checklist: List<ChecklistItemUi>) :
        ViewCommand<ChecklistView>("setChecklist", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.setChecklist(checklist)
        }
    }

    inner class SetChecklistGroupViewCommand(val group: ChecklistGroup) :
        ViewCommand<ChecklistView>("setChecklistGroupView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.setChecklistGroupView(group)
        }
    }
}
