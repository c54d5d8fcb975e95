package com.gartavio.contractions.onboarding

import androidx.annotation.StringRes

import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface QuestionMvpView : MvpView {

    @AddToEndSingle
    fun updateTitle(@StringRes questionRes: Int)

    @AddToEndSingle
    fun updateAnswers(answers: List<AnswerItem>)

    /**
     * Manages "Next" questionnaire button. Especially if the [Question] has
     * a list of multiple selectable [AnswerItem]. On every iteration its visibility
     * and state could be changed.
     *
     * @param isEnabled Triggers if the button needs to be enabled regarding the states
     * of selectable [AnswerItem]
     * @param isVisible Whether the button is shown for the current [Question]
     */
    @AddToEndSingle
    fun manageButton(isEnabled: Boolean, isVisible: Boolean)

    @Skip
    fun navigateNext()

    @Skip
    fun navigateSkip()

    @Skip
    fun navigateAlternative()
}
