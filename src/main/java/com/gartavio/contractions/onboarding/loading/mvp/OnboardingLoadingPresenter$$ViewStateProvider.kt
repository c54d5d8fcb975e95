/*
 * Returns a new view state for each call; presenter commands pass through it to the loading view.
 */
package com.gartavio.contractions.onboarding.loading.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingLoadingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingLoadingMvpView$$State`()
    }
}
