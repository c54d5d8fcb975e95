/*
 * Records each call to the loading view as a command and passes it to every attached view. Views
 * that attach later can have the queued commands replayed. navigateNext uses a one-execution
 * strategy, while updateProgress keeps only the newest progress command. Both methods register the
 * command with viewCommands before checking for views, and call afterApply only after delivery.
 */
package com.gartavio.contractions.onboarding.loading.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

class `OnboardingLoadingMvpView$$State` : MvpViewState<OnboardingLoadingMvpView>(), OnboardingLoadingMvpView {

    inner class NavigateNextCommand(tag: String, strategy: Class<out StateStrategy>) :
        ViewCommand<OnboardingLoadingMvpView>(tag, strategy) {

        override fun apply(view: OnboardingLoadingMvpView) {
            view.navigateNext()
        }
    }

    override fun navigateNext() {
        val onboardingLoadingMvpViewStateNavigateNextCommand =
            NavigateNextCommand("navigateNext", OneExecutionStateStrategy::class.java)
        // beforeApply runs ahead of the no-view check, so a call made while no view is attached is
        // still queued for replay.
        viewCommands.beforeApply(onboardingLoadingMvpViewStateNavigateNextCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateNext()
        }

        // afterApply is reached only after delivery to attached views, so a command queued while
        // detached stays pending.
        viewCommands.afterApply(onboardingLoadingMvpViewStateNavigateNextCommand)
    }

    /**
     * AddToEndSingle keeps just the latest progress command queued, so a reattached view sees only
     * the most recent fraction.
     */
    inner class UpdateProgressCommand(val fraction: Float) :
        ViewCommand<OnboardingLoadingMvpView>("updateProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OnboardingLoadingMvpView) {
            view.updateProgress(fraction)
        }
    }

    override fun updateProgress(fraction: Float) {
        val onboardingLoadingMvpViewStateUpdateProgressCommand =
            UpdateProgressCommand(fraction)
        viewCommands.beforeApply(onboardingLoadingMvpViewStateUpdateProgressCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateProgress(fraction)
        }

        viewCommands.afterApply(onboardingLoadingMvpViewStateUpdateProgressCommand)
    }
}
