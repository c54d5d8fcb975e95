/*
 * Gives Moxy a new Amazon banner view state each time getViewState is called.
 */
package com.gartavio.contractions.banners.items.amazon.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmazonBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `AmazonBannerMvpView$$State`()
}
