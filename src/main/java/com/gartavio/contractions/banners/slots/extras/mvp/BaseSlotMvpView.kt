/*
 * Receives a slot's banner commands; Moxy keeps each method's latest call and replays it to
 * re-attached views.
 */
package com.gartavio.contractions.banners.slots.extras.mvp

import com.gartavio.contractions.banners.BannerData
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface BaseSlotMvpView : MvpView {

    @AddToEndSingle
    fun show(bannerData: BannerData)

    @AddToEndSingle
    fun hide()
}
