/*
 * Moxy view state for the tutorial view. Each method wraps the call in a command with
 * SkipStrategy, hands it to viewCommands.beforeApply, calls every attached view, and then calls
 * afterApply. Under SkipStrategy the command is not queued for replay, so a navigation issued
 * while no view is attached is lost.
 */
package com.gartavio.contractions.onboarding.tutorial.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `OnboardingTutorialView$$State`: MvpViewState<OnboardingTutorialView>(),OnboardingTutorialView {
    override fun launchPayWall() {
        val command = LaunchPayWallCommand("launchPayWall", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        // With no view attached, this returns before afterApply. Nothing reaches a view later.
        if (hasNotView()) return
        for (view in views) {
            view.launchPayWall()
        }

        viewCommands.afterApply(command)
    }

    override fun launchWaitingPrepaywall() {
        val command = LaunchWaitingPrepaywallCommand("launchWaitingPrepaywall", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.launchWaitingPrepaywall()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays launchPayWall on a single view when the state re-applies commands.
     */
    inner class LaunchPayWallCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<OnboardingTutorialView>(tag, strategy) {
        override fun apply(view: OnboardingTutorialView) {
            view.launchPayWall()
        }
    }

    /**
     * Same for launchWaitingPrepaywall, carrying the same SkipStrategy class as the direct call.
     */
    inner class LaunchWaitingPrepaywallCommand (tag: String, strategy: Class<out StateStrategy?>) :
        ViewCommand<OnboardingTutorialView>(tag, strategy) {
        override fun apply(view: OnboardingTutorialView) {
            view.launchWaitingPrepaywall()
        }
    }
}
