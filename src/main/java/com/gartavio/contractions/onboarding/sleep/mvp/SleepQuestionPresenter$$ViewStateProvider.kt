package com.gartavio.contractions.onboarding.sleep.mvp

import com.gartavio.contractions.onboarding.`QuestionMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name plus "$$ViewStateProvider"
class `SleepQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `QuestionMvpView$$State`()
}
