/*
 * View contract for the settings screen. The strategy annotations decide replay: AddToEndSingle
 * methods set screen state and keep only their latest call for views attached later. Skip methods
 * are one-off actions that reach only views attached at call time. SettingsMvpView$$State
 * hard-codes the same strategies, so any annotation change must be mirrored there.
 */
package com.gartavio.contractions.settings.mvp

import com.gartavio.contractions.extras.feedback.FeedbackData
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.apps.AppType
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SettingsMvpView : MvpView {
    @Skip
    fun close()

    @AddToEndSingle
    fun setApps(apps: List<AppType>)

    @AddToEndSingle
    fun updateIsFirstLabor(isFirstLabor: Boolean)

    @AddToEndSingle
    fun updateAskIntensity(shouldAsk: Boolean)

    @AddToEndSingle
    fun manageAdvertisementSwitch(isPremium: Boolean)

    @Skip
    fun launchTermsOfServicePage()

    @Skip
    fun launchPrivacyPage()

    @Skip
    fun launchSubscriptionsPage()

    @Skip
    fun launchEmailClient(feedbackData: FeedbackData)

    @Skip
    fun launchPlayStorePage()

    @Skip
    fun launchAppPlayStore(appType: AppType)

    @Skip
    fun launchPayWallActivity(payWallType: PayWallType)

    @Skip
    fun prepareHistoryReport()

    @Skip
    fun showResetDataWarningDialog()

    @Skip
    fun showDeleteHistoryConfirmedToast()
}
