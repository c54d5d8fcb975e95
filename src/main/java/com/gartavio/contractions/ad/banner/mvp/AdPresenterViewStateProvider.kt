/*
 * Gives Moxy a view-state factory, and each getViewState call builds a new AdMvpViewState.
 */
package com.gartavio.contractions.ad.banner.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return AdMvpViewState()
    }

}
