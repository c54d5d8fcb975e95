/*
 * Declares the commands a presenter sends to the contractions list screen, each marked with a Moxy
 * state strategy that decides whether the command is kept and replayed to a view that attaches
 * later. AddToEndSingle methods describe lasting screen state. Skip methods are one-off actions
 * that are lost when no view is attached. OneExecution methods wait for a view and then run once.
 */
package com.gartavio.contractions.contraction.list.mvp

import com.gartavio.contractions.contraction.list.AlertDialogReason
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.contraction.ContractionAvgInfo
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.HintBeforePrediction
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface ContractionsMvpView : MvpView {
    @AddToEndSingle
    fun initView()

    @Skip
    fun manageContractionBtn(isActive: Boolean)

    @Skip
    fun checkNotificationPermission(isPostNotificationRequested: Boolean, isExactTimeNotificationRequested: Boolean)

    @OneExecution
    fun showConfirmDialog(reason: AlertDialogReason)

    @AddToEndSingle
    fun updateHeader(avgInfo: ContractionAvgInfo)

    @AddToEndSingle
    fun setEmptyState()

    @AddToEndSingle
    fun updateContractions(contractions: List<ContractionInfo>)

    @AddToEndSingle
    fun setKeepScreenOn()

    /**
     * This is a separate command from setKeepScreenOn, so both can stay queued; the one called
     * last is replayed last.
     */
    @AddToEndSingle
    fun setKeepScreenOff()

    @Skip
    fun launchSettings()

    @Skip
    fun launchHelp()

    @Skip
    fun launchChecklists()

    @Skip
    fun launchIntensityDialog(contractionId: Int, isIntensityEdit: Boolean)

    @Skip
    fun showItIsTimeHint(isFirstLabor: Boolean)

    @Skip
    fun showEarlyForDeliveryHint()

    @Skip
    fun showHintBeforePrediction(hint: HintBeforePrediction)

    @Skip
    fun launchPaywall(payWallType: PayWallType)

    @OneExecution
    fun showInAppRateDialog()
}
