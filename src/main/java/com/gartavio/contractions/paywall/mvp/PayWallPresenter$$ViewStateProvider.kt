/*
 * Returns a new PaywallMvpView$$State on every getViewState call. Moxy uses that view state to
 * buffer commands for the view.
 */
package com.gartavio.contractions.paywall.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PayWallPresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaywallMvpView$$State`()
    }
}
