/*
 * Moxy view state for the warning screen. Each navigation call becomes a command with
 * SkipStrategy, is passed through viewCommands.beforeApply, is sent to each attached view, and is
 * then passed to afterApply. A call made while no view is attached reaches none and is not kept
 * for later.
 */
package com.gartavio.contractions.onboarding.warning.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `WarningMvpView$$State`: MvpViewState<WarningMvpView>(),WarningMvpView {
    override fun navigateNext() {
        val command = NavigateNextCommand("navigateNext", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        // Returns early with no view, skipping afterApply, so the navigation is dropped.
        if (hasNotView()) return
        for (view in views) {
            view.navigateNext()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToTutorial() {
        val command = NavigateToTutorialCommand("navigateToTutorial", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.navigateToTutorial()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Applies navigateNext to one view. The tag string matches the method name.
     */
    inner class NavigateNextCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<WarningMvpView>(tag, strategy) {
        override fun apply(view: WarningMvpView) {
            view.navigateNext()
        }
    }

    /**
     * Applies navigateToTutorial to one view when Moxy re-applies commands.
     */
    inner class NavigateToTutorialCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<WarningMvpView>(tag, strategy) {
        override fun apply(view: WarningMvpView) {
            view.navigateToTutorial()
        }
    }
}
