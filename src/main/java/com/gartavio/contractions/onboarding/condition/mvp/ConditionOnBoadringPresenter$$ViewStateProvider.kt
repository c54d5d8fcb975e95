/*
 * Gives Moxy a new ConditionOnboardingMvpView$$State to serve as the condition presenter's view
 * state.
 */
package com.gartavio.contractions.onboarding.condition.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConditionOnBoadringPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `ConditionOnboardingMvpView$$State`()
    }
}
