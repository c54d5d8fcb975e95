/*
 * Supplies the Moxy view state for the interests question presenter by reusing the shared question
 * view state.
 */
package com.gartavio.contractions.onboarding.interests.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InterestsQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
