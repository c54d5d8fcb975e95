/*
 * Declares the presenter's navigation actions; @Skip keeps neither for views that attach later.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface WaitingPrepaywallMvpView : MvpView {
    @Skip
    fun navigateToPaywall()

    @Skip
    fun navigateBack()
}
