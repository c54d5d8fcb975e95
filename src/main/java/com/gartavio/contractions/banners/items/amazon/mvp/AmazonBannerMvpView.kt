/*
 * The last updateUI is kept and replayed to views, but hide and site launches are not kept.
 */
package com.gartavio.contractions.banners.items.amazon.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface AmazonBannerMvpView : MvpView {

    @AddToEndSingle
    fun updateUI(promoType: String)

    @Skip
    fun hide()

    @Skip
    fun launchAmazonWebsite(link: String)
}
