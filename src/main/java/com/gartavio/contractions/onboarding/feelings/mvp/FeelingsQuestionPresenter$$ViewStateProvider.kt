/*
 * Gives Moxy the view state for this presenter by reusing the onboarding question view's state
 * class.
 */
package com.gartavio.contractions.onboarding.feelings.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
open class `FeelingsQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new instance, and nothing is cached here.
        return `QuestionMvpView$$State`()
    }
}
