/*
 * The loading screen's view contract: navigation is replayed once, and only the newest progress is
 * kept.
 */
package com.gartavio.contractions.onboarding.loading.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface OnboardingLoadingMvpView : MvpView {

    @OneExecution
    fun navigateNext()

    @AddToEndSingle
    fun updateProgress(fraction: Float)

}
