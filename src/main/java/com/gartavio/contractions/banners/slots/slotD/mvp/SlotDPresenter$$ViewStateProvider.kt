/*
 * Gives Moxy the view state for SlotDPresenter, creating a new BaseSlotMvpView$$State on every
 * getViewState call.
 */
package com.gartavio.contractions.banners.slots.slotD.mvp

import com.gartavio.contractions.banners.slots.extras.mvp.`BaseSlotMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SlotDPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `BaseSlotMvpView$$State`()
    }
}
