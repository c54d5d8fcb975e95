package com.gartavio.contractions.contraction.list.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name, so the "$$ViewStateProvider" suffix must stay.
class `ContractionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractionsMvpView$$State`()
    }
}
