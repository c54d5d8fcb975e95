/*
 * Moxy view state for banner slots, replaying show and hide to views as they attach. Both commands
 * use AddToEndSingleStrategy, so a reattaching view receives at most one of each, in the order
 * they were last issued.
 */
package com.gartavio.contractions.banners.slots.extras.mvp

import com.gartavio.contractions.banners.BannerData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `BaseSlotMvpView$$State` : MvpViewState<BaseSlotMvpView>(), BaseSlotMvpView {
    override fun show(bannerData: BannerData) {
        val command = ShowCommand(bannerData)
        viewCommands.beforeApply(command)

        // With no view attached the command stays recorded and afterApply is skipped.
        if (hasNotView()) return

        views.forEach { it.show(bannerData) }

        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hide() }

        viewCommands.afterApply(command)
    }


    /**
     * A newer show replaces an older show. Worked trace: show(a), hide, show(b) leaves [hide,
     * show(b)], so a reattaching view ends up shown with b. The sequence show, hide leaves [show,
     * hide], so it ends up hidden.
     */
    inner class ShowCommand(val bannerData: BannerData) : ViewCommand<BaseSlotMvpView>(
        "show", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BaseSlotMvpView) {
            view.show(bannerData)
        }
    }

    inner class HideCommand : ViewCommand<BaseSlotMvpView>(
        "hide", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BaseSlotMvpView) {
            view.hide()
        }
    }
}
