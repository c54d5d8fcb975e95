/*
 * Gives Moxy the view state for PlanQuestionPresenter. Each call returns a new
 * QuestionMvpView$$State, through which the presenter's view commands are routed.
 */
package com.gartavio.contractions.onboarding.plan.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PlanQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
