/*
 * Gives Moxy a new RestrictedBannerMvpView$$State for each restricted banner presenter it creates.
 */
package com.gartavio.contractions.banners.items.restricted.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RestrictedBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `RestrictedBannerMvpView$$State`()
}
