/*
 * Gives Moxy the view state used with SlotAPresenter and creates a fresh BaseSlotMvpView$$State on
 * each call.
 */
package com.gartavio.contractions.banners.slots.slotA.mvp

import com.gartavio.contractions.banners.slots.extras.mvp.`BaseSlotMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SlotAPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseSlotMvpView$$State`()
    }
}
