/*
 * Supplies the Moxy view state for the first-months question presenter; each getViewState call
 * builds a new QuestionMvpView$$State instance.
 */
package com.gartavio.contractions.onboarding.firstMonth.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FirstMonthsQuestionPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
