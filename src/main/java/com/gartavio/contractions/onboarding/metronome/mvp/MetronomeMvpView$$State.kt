/*
 * Moxy view state for the metronome screen: each call builds a command, lets its strategy record
 * it, forwards it to every attached view, then lets the strategy finish. When no view is attached,
 * the method returns after recording, so only strategies that store commands replay them later.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `MetronomeMvpView$$State` : MvpViewState<MetronomeMvpView>(), MetronomeMvpView {

    override fun launchBreathMetronome() {
        val command = LaunchBreathMetronomeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchBreathMetronome() }
        viewCommands.afterApply(command)
    }

    override fun navigateToFeelingsQuestion() {
        val command = NavigateToFeelingsQuestionCommand()
        viewCommands.beforeApply(command)

        // SkipStrategy stores nothing, so a navigation issued while no view is attached is
        // dropped.
        if (hasNotView()) return

        views.forEach { it.navigateToFeelingsQuestion() }
        viewCommands.afterApply(command)
    }

    inner class LaunchBreathMetronomeCommand :
        ViewCommand<MetronomeMvpView>("launchBreathMetronome", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MetronomeMvpView) {
            view.launchBreathMetronome()
        }
    }

    inner class NavigateToFeelingsQuestionCommand :
        ViewCommand<MetronomeMvpView>("navigateToFeelingsQuestion", SkipStrategy::class.java) {

        override fun apply(view: MetronomeMvpView) {
            view.navigateToFeelingsQuestion()
        }
    }

}
