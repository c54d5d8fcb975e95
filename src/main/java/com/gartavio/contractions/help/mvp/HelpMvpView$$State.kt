/*
 * Records each setContent call as a command so Moxy can replay it to views that attach later, and
 * sends it at once to every view already attached. AddToEndSingle keeps only the latest setContent
 * command.
 */
package com.gartavio.contractions.help.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `HelpMvpView$$State` : MvpViewState<HelpMvpView>(), HelpMvpView {
    inner class SetContentCommand(val content: String) :
        ViewCommand<HelpMvpView>("setContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpMvpView) {
            view.setContent(content)
        }
    }

    override fun setContent(content: String) {
        SetContentCommand(content).apply {
            viewCommands.beforeApply(this)

            // With no view attached, the recorded command is replayed when a view attaches.
            if (hasNotView()) {
                return
            }

            views.forEach {
                it.setContent(content)
            }

            viewCommands.afterApply(this)
        }
    }
}
