/*
 * Relays the condition screen's two navigation calls to every attached view through Moxy's command
 * queue. Both commands use SkipStrategy, so nothing is stored for replay. A navigation requested
 * while no view is attached is dropped and is not repeated when the screen comes back.
 */
package com.gartavio.contractions.onboarding.condition.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `ConditionOnboardingMvpView$$State` : MvpViewState<ConditionOnboardingMvpView>(),
    ConditionOnboardingMvpView {
    override fun navigateToTutorial() {
        val command =
            NavigateToTutorialCommand("navigateToTutorial", SkipStrategy::class.java)
        // beforeApply comes first so the strategy sees the command even when the early return
        // follows.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateToTutorial()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToObstetricalTermScreen() {
        val command =
            NavigateToObstetricalTermScreenCommand(
                "navigateToObstetricalTermScreen",
                SkipStrategy::class.java
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateToObstetricalTermScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Its tag and strategy come from the caller, and apply runs only for views attached at the
     * time of the call.
     */
    inner class NavigateToTutorialCommand internal constructor(
        tag: String, strategy: Class<out StateStrategy?>
    ) : ViewCommand<ConditionOnboardingMvpView>(tag, strategy) {
        override fun apply(mvpView: ConditionOnboardingMvpView) {
            mvpView.navigateToTutorial()
        }
    }

    inner class NavigateToObstetricalTermScreenCommand internal constructor(
        tag: String, strategy: Class<out StateStrategy?>
    ) : ViewCommand<ConditionOnboardingMvpView>(tag, strategy) {
        override fun apply(mvpView: ConditionOnboardingMvpView) {
            mvpView.navigateToObstetricalTermScreen()
        }
    }
}
