/*
 * Declares the single view command; @Skip means it is never replayed.
 */
package com.gartavio.contractions.onboarding.hello.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface HelloOnBoardingMvpView : MvpView {
    @Skip
    fun navigateToConditionsScreen()
}
