/*
 * Gives Moxy the view state for ContactQuestionPresenter by reusing the shared QuestionMvpView
 * state.
 */
package com.gartavio.contractions.onboarding.contact.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContactQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `QuestionMvpView$$State`()
}
