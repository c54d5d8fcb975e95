/*
 * Gives Moxy a new view-state relay for the hello presenter on each request.
 */
package com.gartavio.contractions.onboarding.hello.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelloOnBoardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `HelloOnBoardingMvpView$$State`()
    }
}
