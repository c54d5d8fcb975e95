/*
 * Gives Moxy a new QuestionMvpView$$State for RelaxPositionQuestionPresenter on each call. The
 * presenter's view commands pass through that state.
 */
package com.gartavio.contractions.onboarding.relaxPosition.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RelaxPositionQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
