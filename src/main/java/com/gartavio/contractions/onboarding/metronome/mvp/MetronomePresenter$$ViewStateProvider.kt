/*
 * Returns a new metronome view state each time Moxy asks for one.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MetronomePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MetronomeMvpView$$State`()
    }

}
