/*
 * Declares two one-shot navigation commands; Skip stops Moxy replaying them when a view
 * reattaches.
 */
package com.gartavio.contractions.onboarding.condition.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface ConditionOnboardingMvpView : MvpView {
    @Skip
    fun navigateToTutorial()

    @Skip
    fun navigateToObstetricalTermScreen()
}
