/*
 * Declares the banner-ad view commands a presenter issues. Each annotation sets the Moxy strategy:
 * AddToEndSingle keeps the latest call and replays it to a reattached view, OneExecution delivers
 * a call once, and Skip drops a call made while no view is attached.
 */
package com.gartavio.contractions.ad.banner.mvp

import com.gartavio.contractions.extras.moxy.MvpCustomView
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.ad.AdPlace

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface AdMvpView : MvpCustomView {

    @AddToEndSingle
    fun initAd(adPlace: AdPlace?, padding: Int)

    @OneExecution
    fun showLoadingView()

    @OneExecution
    fun hideLoadingView()

    @AddToEndSingle
    fun displayAd()

    @AddToEndSingle
    fun loadAd()

    @OneExecution
    fun hideAd()

    @Skip
    fun removeAd()

    @AddToEndSingle
    fun manageBadge(canShow: Boolean)

    @Skip
    fun launchPaywall(payWallType: PayWallType)

}
