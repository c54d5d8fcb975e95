/*
 * Gives the presenter a new view state that records setContent calls and replays them to its
 * views.
 */
package com.gartavio.contractions.help.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        val viewState =
            `HelpMvpView$$State`()
        return viewState
    }
}
