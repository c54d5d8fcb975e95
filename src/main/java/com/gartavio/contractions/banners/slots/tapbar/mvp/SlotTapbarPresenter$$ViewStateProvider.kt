/*
 * Supplies the view state for the tapbar slot presenter, creating a new BaseSlotMvpView$$State
 * each time one is requested.
 */
package com.gartavio.contractions.banners.slots.tapbar.mvp

import com.gartavio.contractions.banners.slots.extras.mvp.`BaseSlotMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SlotTapbarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseSlotMvpView$$State`()
    }
}
