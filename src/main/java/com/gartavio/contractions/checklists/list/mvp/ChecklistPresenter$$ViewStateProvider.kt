/*
 * Gives the checklist presenter a new ChecklistView$$State to hold its view commands.
 */
package com.gartavio.contractions.checklists.list.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChecklistPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChecklistView$$State`()
    }
}
