/*
 * Gives the report presenter a new ReportGenerateMvpView$$State each time getViewState is called.
 */
package com.gartavio.contractions.report.generate.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportGeneratePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReportGenerateMvpView$$State`()
}
