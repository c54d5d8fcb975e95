package com.gartavio.contractions.onboarding.tutorial.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface OnboardingTutorialView : MvpView {
    @Skip
    fun launchPayWall()

    @Skip
    fun launchWaitingPrepaywall()
}
