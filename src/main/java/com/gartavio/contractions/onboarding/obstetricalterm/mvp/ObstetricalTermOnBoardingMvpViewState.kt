/*
 * Sits between the presenter and its attached views. Each call becomes a command that Moxy's queue
 * records according to its strategy. The command is forwarded to every attached view and later
 * replayed to views that attach afterward. All three methods follow one pattern, and the inner
 * command classes carry the arguments needed for replay.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.mvp

import com.gartavio.contractions.onboarding.obstetricalterm.ObstetricalTermInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class ObstetricalTermOnBoardingMvpViewState :
    MvpViewState<ObstetricalTermOnBoardingMvpView>(), ObstetricalTermOnBoardingMvpView {
    override fun initNumberPicker(termInfo: ObstetricalTermInfo) {
        val command = InitNumberPickerCommand(termInfo)
        // This must run before the view check so the command is queued even while no view is
        // attached.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here; AddToEnd commands stay queued and are applied
        // on the next attach.
        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.initNumberPicker(termInfo) }

        // Lets the strategy update the queue once the views have received the call.
        viewCommands.afterApply(command)
    }

    override fun showWeeks(value: Int) {
        val command = ShowWeeksCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.showWeeks(value) }

        viewCommands.afterApply(command)
    }

    override fun navigateToRelaxPositionQuestion() {
        val command = NavigateToRelaxPositionQuestionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view -> view.navigateToRelaxPositionQuestion() }

        viewCommands.afterApply(command)
    }


    inner class InitNumberPickerCommand(val termInfo: ObstetricalTermInfo) :
        ViewCommand<ObstetricalTermOnBoardingMvpView>(
            "initNumberPicker",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObstetricalTermOnBoardingMvpView) {
            view.initNumberPicker(termInfo)
        }
    }

    inner class ShowWeeksCommand(val value: Int) : ViewCommand<ObstetricalTermOnBoardingMvpView>(
        "showWeeks",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ObstetricalTermOnBoardingMvpView) {
            view.showWeeks(value)
        }
    }

    /**
     * Carries no arguments; SkipStrategy means it is never stored, so only views attached at call
     * time navigate.
     */
    inner class NavigateToRelaxPositionQuestionCommand : ViewCommand<ObstetricalTermOnBoardingMvpView>(
        "navigateToRelaxPositionQuestion",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ObstetricalTermOnBoardingMvpView) {
            view.navigateToRelaxPositionQuestion()
        }
    }

}
