/*
 * A banner view that is given a slot, a parent Moxy delegate and a close action.
 */
package com.gartavio.contractions.banners

import moxy.MvpDelegate

interface BannerView {

    fun setBannerSlot(bannerSlot: String)

    fun initDelegate(parentDelegate: MvpDelegate<*>)

    fun setOnCloseAction(action: () -> Unit)
}
