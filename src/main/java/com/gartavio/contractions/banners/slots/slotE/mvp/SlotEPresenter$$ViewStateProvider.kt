/*
 * Each call returns a new BaseSlotMvpView$$State, the Moxy view state that holds and replays view
 * commands for SlotEPresenter.
 */
package com.gartavio.contractions.banners.slots.slotE.mvp

import com.gartavio.contractions.banners.slots.extras.mvp.`BaseSlotMvpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SlotEPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseSlotMvpView$$State`()
    }
}
