package com.gartavio.contractions.onboarding.warning.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface WarningMvpView : MvpView {
    @Skip
    fun navigateNext()

    @Skip
    fun navigateToTutorial()
}
