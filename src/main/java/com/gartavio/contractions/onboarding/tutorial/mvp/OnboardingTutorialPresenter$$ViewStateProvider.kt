/*
 * Gives Moxy a new OnboardingTutorialView$$State each time it asks for the tutorial presenter's
 * view state.
 */
package com.gartavio.contractions.onboarding.tutorial.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingTutorialPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingTutorialView$$State`()
    }
}
