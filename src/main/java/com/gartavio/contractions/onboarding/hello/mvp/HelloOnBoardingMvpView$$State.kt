/*
 * Relays the presenter's navigation call to every attached view through Moxy's command queue, so
 * the presenter never holds a view reference.
 */
package com.gartavio.contractions.onboarding.hello.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `HelloOnBoardingMvpView$$State` : MvpViewState<HelloOnBoardingMvpView>(), HelloOnBoardingMvpView {

    override fun navigateToConditionsScreen() {
        val cmd = NavigateToConditionsScreenCommand("navigateToConditionsScreen", SkipStrategy::class.java)
        viewCommands.beforeApply(cmd)
        // Under SkipStrategy the command is not queued, so a call made while no view is attached
        // is dropped and never replayed later.
        if (hasNotView()) return
        for (view in views) {
            view.navigateToConditionsScreen()
        }
        viewCommands.afterApply(cmd)

    }

    inner class NavigateToConditionsScreenCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<HelloOnBoardingMvpView>(tag, strategy) {

        override fun apply(view: HelloOnBoardingMvpView) {
            view.navigateToConditionsScreen()
        }
    }
}
