/*
 * Gives the sex presenter the shared QuestionMvpView state class.
 */
package com.gartavio.contractions.onboarding.sex.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SexQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
