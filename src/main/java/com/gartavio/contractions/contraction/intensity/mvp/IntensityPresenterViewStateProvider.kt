/*
 * Gives Moxy a new IntensityMvpView$$State on each call, and that state holds the presenter's view
 * commands.
 */
package com.gartavio.contractions.contraction.intensity.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IntensityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IntensityMvpView$$State`()
}
