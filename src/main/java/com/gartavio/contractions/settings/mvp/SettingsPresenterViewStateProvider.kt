/*
 * Gives Moxy a new SettingsMvpView$$State object on every view state request for the settings
 * presenter.
 */
package com.gartavio.contractions.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsMvpView$$State`()
}
