/*
 * Gives the name presenter the shared QuestionMvpView state class.
 */
package com.gartavio.contractions.onboarding.name.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Provides the view state for NameQuestionPresenter
open class `NameQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call builds a new state object. Nothing is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
