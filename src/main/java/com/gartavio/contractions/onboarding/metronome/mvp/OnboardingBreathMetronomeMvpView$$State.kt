/*
 * Moxy view state for the breathing metronome: each method records a command under its strategy,
 * forwards it to all attached views, then completes the strategy, returning early when none are
 * attached.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `OnboardingBreathMetronomeMvpView$$State` :
        MvpViewState<OnboardingBreathMetronomeMvpView>(), OnboardingBreathMetronomeMvpView {

    override fun repeatBreathAnimation() {
        val command = RepeatBreathAnimationCommand()
        viewCommands.beforeApply(command)

        // Returning here keeps the queued repeat, because OneExecution holds it until a view
        // attaches, runs it once, and then removes it in afterApply.
        if (hasNotView()) return

        views.forEach { it.repeatBreathAnimation() }
        viewCommands.afterApply(command)
    }

    override fun resetAnimationAndNavigateToFeelingsQuestion() {
        val command = ResetAnimationAndNavigateToFeelingsQuestionCommand()
        viewCommands.beforeApply(command)

        // SkipStrategy stores nothing, so a navigation requested while detached is lost.
        if (hasNotView()) return

        views.forEach { it.resetAnimationAndNavigateToFeelingsQuestion() }
        viewCommands.afterApply(command)
    }

    override fun updateText() {
        val command = UpdateTextCommand()
        viewCommands.beforeApply(command)

        // Returning here keeps the command stored.
        if (hasNotView()) return

        views.forEach { it.updateText() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes any earlier updateText command before adding this one and keeps it
     * after it is applied. Each view that attaches later therefore replays exactly one text
     * update, the latest.
     */
    inner class UpdateTextCommand :
            ViewCommand<OnboardingBreathMetronomeMvpView>(
                    "updateText",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(view: OnboardingBreathMetronomeMvpView) {
            view.updateText()
        }
    }

    inner class RepeatBreathAnimationCommand :
            ViewCommand<OnboardingBreathMetronomeMvpView>(
                    "repeatBreathAnimation",
                    OneExecutionStateStrategy::class.java
            ) {

        override fun apply(view: OnboardingBreathMetronomeMvpView) {
            view.repeatBreathAnimation()
        }
    }

    inner class ResetAnimationAndNavigateToFeelingsQuestionCommand :
            ViewCommand<OnboardingBreathMetronomeMvpView>(
                    "resetAnimationAndNavigateToFeelingsQuestion",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: OnboardingBreathMetronomeMvpView) {
            view.resetAnimationAndNavigateToFeelingsQuestion()
        }
    }
}
