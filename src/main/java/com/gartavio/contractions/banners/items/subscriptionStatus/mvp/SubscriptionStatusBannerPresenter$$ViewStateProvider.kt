/*
 * Gives Moxy a new SubscriptionStatusBannerMvpView$$State for each subscription-status presenter
 * it creates.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SubscriptionStatusBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `SubscriptionStatusBannerMvpView$$State`()
}
