/*
 * Declares the commands the subscription status banner presenter sends to its view: setting the
 * banner up for premium or non-premium, and opening a paywall.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.mvp

import com.gartavio.contractions.paywall.PayWallType

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface SubscriptionStatusBannerMvpView : MvpView {

    @OneExecution
    fun setUp(isPremium: Boolean)

    @Skip
    fun launchPaywall(payWallType: PayWallType)
}
