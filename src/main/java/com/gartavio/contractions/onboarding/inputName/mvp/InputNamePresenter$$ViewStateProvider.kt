/*
 * Tells Moxy to give each InputNamePresenter a new name input view state.
 */
package com.gartavio.contractions.onboarding.inputName.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InputNamePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InputNameMvpView$$State`()
    }
}
