/*
 * Gives Moxy a new, empty ChecklistSelectionView state each time it asks for this presenter's view
 * state.
 */
package com.gartavio.contractions.checklists.selection.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChecklistSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChecklistSelectionView$$State`()
    }
}
