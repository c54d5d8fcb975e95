package com.gartavio.contractions.contraction.edit.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name, so the "$$ViewStateProvider" suffix must stay.
class `ContractionEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractionEditMvpView$$State`()
    }
}
