/*
 * Gives Moxy a new WarningMvpView$$State each time the warning presenter's view state is
 * requested.
 */
package com.gartavio.contractions.onboarding.warning.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WarningPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WarningMvpView$$State`()
    }
}
