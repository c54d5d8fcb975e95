/*
 * Declares the edit screen's view calls, and their annotations pick each call's command strategy.
 * Time, duration and continue-option updates are kept for replay, one value per method, while the
 * paywall, dialogs and close reach only a view attached at that moment.
 */
package com.gartavio.contractions.contraction.edit.mvp

import com.gartavio.contractions.paywall.PayWallType

import java.time.LocalDateTime

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ContractionEditMvpView : MvpView {
    @AddToEndSingle
    fun updateStartTime(start: LocalDateTime, maxTime: LocalDateTime)

    @AddToEndSingle
    fun updateEndTime(end: LocalDateTime, minTime: LocalDateTime)

    @AddToEndSingle
    fun updateDuration(duration: Long)

    @AddToEndSingle
    fun manageContinueOption(isVisible: Boolean)

    @Skip
    fun launchPayWallActivity(payWallType: PayWallType)

    @Skip
    fun showDeleteContractionWarningDialog()

    @Skip
    fun showContinueContractionWarningDialog()

    @Skip
    fun close()
}
