/*
 * Gives Moxy a new WaitingPrepaywallMvpView$$State for the presenter, so each viewState call goes
 * through that command queue.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WaitingPrepaywallPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WaitingPrepaywallMvpView$$State`()
    }
}
