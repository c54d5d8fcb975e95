/*
 * Supplies Moxy with a fresh ObstetricalTermOnBoardingMvpViewState whenever it needs one for the
 * presenter.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ObstetricalTermOnBoardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ObstetricalTermOnBoardingMvpViewState()
    }
}
