/*
 * Gives WaterBrokeEditPresenter a new WaterBrokeEditMvpView$$State as its view state, so the
 * presenter's view calls pass through that recording class.
 */
package com.gartavio.contractions.waterbroke.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WaterBrokeEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WaterBrokeEditMvpView$$State`()
    }
}
