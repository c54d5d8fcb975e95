/*
 * Declares what an intensity presenter can tell its screen, and the Moxy annotations choose how
 * each call is kept. AddToEndSingle calls are replayed to a reattached view, while Skip calls
 * reach only the views attached at that moment.
 */
package com.gartavio.contractions.contraction.intensity.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.contraction.Intensity

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface IntensityMvpView : MvpView {

    @Skip
    fun close()

    @AddToEndSingle
    fun updateSelectedIntensity(selectedIntensity: Intensity?)

    @AddToEndSingle
    fun setCreateMode()

    /**
     * This call has a different tag from setCreateMode, so a view that reattaches after both calls
     * is sent both of them, in the order they were made.
     */
    @AddToEndSingle
    fun setEditMode(contractionNumber: Int)

    @Skip
    fun launchEditContraction(contractionId: Int)

    @Skip
    fun launchPayWallActivity(payWallType: PayWallType)

    @Skip
    fun showDeleteContractionWarningDialog()
}
