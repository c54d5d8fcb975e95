/*
 * Declares the report view's calls, and the annotations choose the replay rules: loading calls
 * keep their latest command for later views, while error and link calls are never replayed.
 */
package com.gartavio.contractions.report.generate.mvp

import android.net.Uri

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ReportGenerateMvpView : MvpView {
    @AddToEndSingle
    fun showLoadingView()
    @AddToEndSingle
    fun hideLoadingView()
    @Skip
    fun showErrorMessage()
    @Skip
    fun setReportLink(reportLink: Uri)
}
