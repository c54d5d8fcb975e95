/*
 * Sits between the report presenter and any attached report views. Each view method first records
 * a command in viewCommands under its strategy, then forwards the call to every attached view, or
 * stops if no view is attached. Loading commands use AddToEndSingle, so a later-attaching view
 * replays them. Error and link commands use SkipStrategy and reach only views attached at the time
 * of the call.
 */
package com.gartavio.contractions.report.generate.mvp

import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `ReportGenerateMvpView$$State` : MvpViewState<ReportGenerateMvpView>(), ReportGenerateMvpView {
    override fun showLoadingView() {
        val command = ShowLoadingViewCommand("showLoadingView", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)
        // With no view attached, the call ends after beforeApply: a loading command stays queued
        // for replay, while a skip command is lost.
        if (hasNotView()) return
        views.forEach { view -> view.showLoadingView() }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        // For example, showLoadingView then hideLoadingView leaves both commands queued in that
        // order, because AddToEndSingle only drops an earlier command of the same class, so a view
        // that attaches afterwards ends up hidden.
        val command = HideLoadingViewCommand("hideLoadingView", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideLoadingView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand("showErrorMessage", SkipStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorMessage() }
        viewCommands.afterApply(command)
    }

    override fun setReportLink(reportLink: Uri) {
        val command = SetReportLinkCommand(reportLink)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setReportLink(reportLink) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingViewCommand(
            tag: String,
            strategyType: Class<out StateStrategy>
    ) : ViewCommand<ReportGenerateMvpView>(tag, strategyType) {
        override fun apply(viewState: ReportGenerateMvpView) {
            viewState.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand(
            tag: String,
            strategyType: Class<out StateStrategy>
    ) : ViewCommand<ReportGenerateMvpView>(tag, strategyType) {
        override fun apply(viewState: ReportGenerateMvpView) {
            viewState.hideLoadingView()
        }
    }

    inner class ShowErrorMessageCommand(
            tag: String,
            strategyType: Class<out StateStrategy>
    ) : ViewCommand<ReportGenerateMvpView>(tag, strategyType) {
        override fun apply(viewState: ReportGenerateMvpView) {
            viewState.showErrorMessage()
        }
    }

    /**
     * Unlike the other commands, this one fixes its own tag and SkipStrategy, and keeps the Uri so
     * that apply can pass it on.
     */
    inner class SetReportLinkCommand(val reportLink: Uri) : ViewCommand<ReportGenerateMvpView>(
            "setReportLink",
            SkipStrategy::class.java
    ) {
        override fun apply(viewState: ReportGenerateMvpView) {
            viewState.setReportLink(reportLink)
        }
    }
}
