/*
 * Gives Moxy a new LauncherMvpViewState to pair with each launcher presenter.
 */
package com.gartavio.contractions.launcher.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LauncherPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return LauncherMvpViewState()
    }
}
