/*
 * Gives Moxy the view state for CryingQuestionPresenter by reusing the shared QuestionMvpView
 * state.
 */
package com.gartavio.contractions.onboarding.crying.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CryingQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `QuestionMvpView$$State`()
}
