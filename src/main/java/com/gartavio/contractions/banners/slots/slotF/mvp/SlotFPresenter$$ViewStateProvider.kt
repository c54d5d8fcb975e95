/*
 * Each call returns a new BaseSlotMvpView$$State, the Moxy view state that holds and replays view
 * commands for SlotFPresenter.
 */
package com.gartavio.contractions.banners.slots.slotF.mvp

import com.gartavio.contractions.banners.slots.extras.mvp.`BaseSlotMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SlotFPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseSlotMvpView$$State`()
    }
}
