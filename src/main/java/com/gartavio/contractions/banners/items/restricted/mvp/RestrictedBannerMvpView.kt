/*
 * Declares the banner view's single command, opening a paywall, which Moxy delivers without
 * replaying it later.
 */
package com.gartavio.contractions.banners.items.restricted.mvp

import com.gartavio.contractions.paywall.PayWallType
import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface RestrictedBannerMvpView : MvpView {

    @Skip
    fun launchPaywall(payWallType: PayWallType)
}
