/*
 * Stands in for the question view inside the presenter. Each view method builds a command, lets
 * Moxy's state queue record it, forwards the call to every attached view and then lets the queue
 * finish the command. Title, answers and button state use AddToEndSingleStrategy, so only the
 * latest command of each kind is kept and replayed to a view that attaches later, for example
 * after a screen rotation. The three navigation calls use SkipStrategy and are never stored, so
 * one sent while no view is attached is lost.
 */
package com.gartavio.contractions.onboarding

import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `QuestionMvpView$$State` : MvpViewState<QuestionMvpView>(), QuestionMvpView {

    override fun updateTitle(questionRes: Int) {
        val command = UpdateTitleCommand(questionRes)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply; the queued command waits for the next view to
        // attach.
        if (hasNotView()) return
        for (view in views) {
            view.updateTitle(questionRes)
        }
        viewCommands.afterApply(command)
    }

    override fun updateAnswers(answers: List<AnswerItem>) {
        val command = UpdateAnswersCommand(answers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateAnswers(answers)
        }
        viewCommands.afterApply(command)
    }

    override fun manageButton(isEnabled: Boolean, isVisible: Boolean) {
        val command = ManageButtonCommand(isEnabled, isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.manageButton(isEnabled, isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateNext() {
        // The tag and strategy are passed in here, while the state commands fix theirs in their
        // own declarations.
        val command = NavigateNextCommand("navigateNext", SkipStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateNext()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateAlternative() {
        val command = NavigateAlternativeCommand("navigateAlternative", SkipStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateAlternative()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateSkip() {
        val command = NavigateSkipCommand("navigateSkip", SkipStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateSkip()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the title resource so the queue can replay it onto a newly attached view.
     */
    inner class UpdateTitleCommand internal constructor(val questionRes: Int) : ViewCommand<QuestionMvpView>("updateTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.updateTitle(questionRes)
        }
    }

    /**
     * Holds the list as it was passed at the time of the call, so a replay shows the last recorded
     * selection.
     */
    inner class UpdateAnswersCommand internal constructor(val answers: List<AnswerItem>) : ViewCommand<QuestionMvpView>("updateAnswers", AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.updateAnswers(answers)
        }
    }

    /**
     * Replays both flags together, so the enabled and visible states cannot drift apart when a
     * view reattaches.
     */
    inner class ManageButtonCommand internal constructor(val isEnabled: Boolean, val isVisible: Boolean) : ViewCommand<QuestionMvpView>("manageButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.manageButton(isEnabled, isVisible)
        }
    }

    /**
     * Runs only when the queue applies it, and with SkipStrategy that never happens for a view
     * attached later.
     */
    inner class NavigateNextCommand internal constructor(tag: String, strategyType: Class<out StateStrategy>) : ViewCommand<QuestionMvpView>(tag, strategyType) {

        override fun apply(view: QuestionMvpView) {
            view.navigateNext()
        }
    }

    inner class NavigateAlternativeCommand internal constructor(tag: String, strategyType: Class<out StateStrategy>) : ViewCommand<QuestionMvpView>(tag, strategyType) {

        override fun apply(view: QuestionMvpView) {
            view.navigateAlternative()
        }
    }

    inner class NavigateSkipCommand internal constructor(tag: String, strategyType: Class<out StateStrategy>) : ViewCommand<QuestionMvpView>(tag, strategyType) {

        override fun apply(view: QuestionMvpView) {
            view.navigateSkip()
        }
    }
}
