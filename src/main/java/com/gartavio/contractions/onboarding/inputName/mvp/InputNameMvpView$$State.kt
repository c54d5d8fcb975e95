/*
 * Moxy view state for the name input screen, which forwards navigateNext to every attached view.
 */
package com.gartavio.contractions.onboarding.inputName.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `InputNameMvpView$$State`: MvpViewState<InputNameMvpView>(),InputNameMvpView {
    override fun navigateNext() {
        // Under SkipStrategy the command is not stored. Views that attach later never replay it,
        // and a call made while no view is attached is lost.
        val command = NavigateNextCommand("navigateNext", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.navigateNext()
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateNextCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<InputNameMvpView>(tag, strategy) {
        override fun apply(view: InputNameMvpView) {
            view.navigateNext()
        }
    }
}
