/*
 * Relays the presenter's navigation calls to attached views. Each call wraps itself in a command,
 * passes it through the view command queue's beforeApply, runs the method on every attached view,
 * then calls afterApply. Both commands use SkipStrategy, so neither is kept for a view that
 * attaches later.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `WaitingPrepaywallMvpView$$State`: MvpViewState<WaitingPrepaywallMvpView>(),WaitingPrepaywallMvpView {
    override fun navigateToPaywall() {
        val command = NavigateToPaywallCommand("navigateToPaywall", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        // With no view attached, the method returns after beforeApply, so afterApply never runs
        // and nothing reaches a view.
        if (hasNotView()) return
        for (view in views) {
            view.navigateToPaywall()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand("navigateBack", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToPaywallCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<WaitingPrepaywallMvpView>(tag, strategy) {
        override fun apply(view: WaitingPrepaywallMvpView) {
            view.navigateToPaywall()
        }
    }

    inner class NavigateBackCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<WaitingPrepaywallMvpView>(tag, strategy) {
        override fun apply(view: WaitingPrepaywallMvpView) {
            view.navigateBack()
        }
    }
}
