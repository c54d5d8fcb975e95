/*
 * Gives the root presenter a new RootMvpView$$State on every getViewState call.
 */
package com.gartavio.contractions.root.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RootPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RootMvpView$$State`()
}
