/*
 * Presenter for the settings screen. On first attach it logs an open event, shows cross-promo apps
 * and subscribes to profile changes, so the first-labor, ask-intensity and ad switches follow the
 * stored profile. Most user actions send a command to the view and log an analytics event. The
 * toggles save the profile, and clearing history runs off the main thread. Every subscription goes
 * into one CompositeDisposable that onDestroy disposes, which ends the profile stream and any
 * pending delete together.
 */
package com.gartavio.contractions.settings.mvp

import com.gartavio.contractions.extras.feedback.FeedbackData
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.AskIntensityEvent
import com.gartavio.domain.analytics.event.FirstLaborEvent
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.delete.DeleteAllRequestEvent
import com.gartavio.domain.analytics.event.settings.SettingsLinksEvent
import com.gartavio.domain.analytics.event.settings.SettingsOpenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.apps.AppType
import com.gartavio.domain.apps.interactor.GetAvailableAppListUseCase
import com.gartavio.domain.contraction.interactor.RemoveAllContractionsUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.profile.interactor.ObserveProfileUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val observeProfileUseCase: ObserveProfileUseCase,
    private val getAvailableAppListUseCase: GetAvailableAppListUseCase,
    private val removeAllContractionsUseCase: RemoveAllContractionsUseCase
) : MvpPresenter<SettingsMvpView>() {

    /**
     * Holds the profile subscription and any delete subscriptions. After onDestroy disposes it,
     * anything added later is disposed at once.
     */
    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        //track open
        trackEventUseCase.execute(SettingsOpenEvent())

        //get cross promo apps
        val apps = getAvailableAppListUseCase.executeNonNull(null, emptyList())
        // When the list is empty, setApps is skipped entirely and the view keeps whatever app list
        // it already shows.
        if (apps.isNotEmpty())
            viewState.setApps(apps)

        //handle profile changes
        val observeProfileDisposable = observeProfileUseCase
            .execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->
                    viewState.updateIsFirstLabor(profile.isFirstLabor)
                    viewState.updateAskIntensity(profile.shouldAskIntensity)
                    // onPurchaseFinished also sets the ad switch, so whichever update runs last
                    // decides its state.
                    viewState.manageAdvertisementSwitch(profile.isPremium)
                }, {  }
            )
        disposables.add(observeProfileDisposable)
    }

    override fun onDestroy() {
        // Disposing here also cancels a delete that is still running, so its toast never appears.
        disposables.dispose()
    }

    fun onTermsOfServiceSelected() {
        viewState.launchTermsOfServicePage()
        trackEventUseCase.execute(SettingsLinksEvent(SettingsLinksEvent.Links.TERMS))
    }

    fun onPrivacySelected() {
        viewState.launchPrivacyPage()
        trackEventUseCase.execute(SettingsLinksEvent(SettingsLinksEvent.Links.PRIVACY))
    }

    fun onFeedbackSelected() {
        // A missing profile throws here, so neither the email client nor the tracking call is
        // reached.
        val profile = getProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Profile not found")
        viewState.launchEmailClient(FeedbackData(profile.id, profile.isPremium))
        trackEventUseCase.execute(
            SettingsLinksEvent(SettingsLinksEvent.Links.FEEDBACK)
        )
    }

    fun onRateAppSelected() {
        viewState.launchPlayStorePage()
        trackEventUseCase.execute(SettingsLinksEvent(SettingsLinksEvent.Links.RATE))
    }

    fun onFirstLaborStateChanged(isFirstLabor: Boolean) {
        val param = SaveProfileUseCase.Param(isFirstLabor = isFirstLabor)
        // The new value reaches the view again through the profile subscription whenever the saved
        // profile is emitted.
        saveProfileUseCase.execute(param)
        trackEventUseCase.execute(
            FirstLaborEvent(isFirstLabor, "Settings")
        )
        trackEventUseCase.execute(
            UserProperties()
                .builder
                .setIsFirstLabor(isFirstLabor)
                .build()
        )
    }

    /**
     * Unlike onFirstLaborStateChanged, this method tracks the events before saving the profile.
     */
    fun onIntensityChanged(shouldAsk: Boolean) {
        trackEventUseCase.execute(AskIntensityEvent(shouldAsk))
        trackEventUseCase.execute(
            UserProperties()
                .builder
                .setAskIntensity(shouldAsk)
                .build()
        )
        val param = SaveProfileUseCase.Param(shouldAskIntensity = shouldAsk)
        saveProfileUseCase.execute(param)
    }

    fun onOtherAppSelected(app: AppType) {
        // Maps the app to its analytics link: BABY_CARE to BABY_CARE and PERIOD_TRACKER to CLOVER.
        // Any other AppType is logged as BABY_NAMES.
        val link = when (app) {
            AppType.BABY_CARE -> SettingsLinksEvent.Links.BABY_CARE
            AppType.PERIOD_TRACKER -> SettingsLinksEvent.Links.CLOVER
            else -> SettingsLinksEvent.Links.BABY_NAMES
        }
        trackEventUseCase.execute(SettingsLinksEvent(link))
        viewState.launchAppPlayStore(app)
    }

    fun onSendHistoryRequested() {
        val profile = getProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Profile not found")
        // A premium profile gets the report prepared directly. Other profiles are sent to the pay
        // wall with the EMAIL_HISTORY type, and a missing profile throws as in onFeedbackSelected.
        if (profile.isPremium)
            viewState.prepareHistoryReport()
        else
            viewState.launchPayWallActivity(PayWallType.EMAIL_HISTORY)
    }

    fun onDeleteAllContractionsRequested() {
        trackEventUseCase.execute(DeleteAllRequestEvent())
        // This only shows a warning. Contractions are removed only once
        // onDeleteAllContractionsConfirmed is called.
        viewState.showResetDataWarningDialog()
    }

    fun onDeleteAllContractionsConfirmed() {
        val disposable = removeAllContractionsUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showDeleteHistoryConfirmedToast() }, {  })
        disposables.add(disposable)
    }

    fun onSubscriptionsSelected() {
        viewState.launchSubscriptionsPage()
    }

    fun onAdvertisementStateUnchecked() {
        // Unchecking the ad switch opens the ADVERTISEMENT pay wall. onPurchaseFinished then sets
        // the switch from the purchase result.
        viewState.launchPayWallActivity(PayWallType.ADVERTISEMENT)
    }

    fun onPurchaseFinished(isPurchased: Boolean) {
        viewState.manageAdvertisementSwitch(isPurchased)
    }
}
