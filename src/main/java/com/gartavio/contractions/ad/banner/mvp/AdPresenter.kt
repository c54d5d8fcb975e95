/*
 * Drives a banner ad slot. Once given a place, it initialises the view, waits on the ad service's
 * status stream, and reacts to the load, failure, paid, click and badge events the view reports.
 * Every event is logged through TrackEventUseCase, and load and click are also recorded by the
 * mark use cases. Subscriptions go into one CompositeDisposable, which is disposed in onDestroy.
 * onAdTypeSet must run first, because the other handlers read adPlace.
 */
package com.gartavio.contractions.ad.banner.mvp

import com.google.android.gms.ads.AdValue
import com.gartavio.contractions.ad.service.AdServiceStatus
import com.gartavio.contractions.ad.service.AdsService
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.ad.AdPlace
import com.gartavio.domain.ad.AdType
import com.gartavio.domain.ad.interactor.CanShowAdUseCase
import com.gartavio.domain.ad.interactor.GetAdPaddingUseCase
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase
import com.gartavio.domain.ad.interactor.MarkAdShownUseCase
import com.gartavio.domain.analytics.event.ad.AdBannerActionEvent
import com.gartavio.domain.analytics.event.ad.AdBannerShowEvent
import com.gartavio.domain.analytics.event.ad.AdPaidEvent
import com.gartavio.domain.analytics.event.ad.BadgeShowEvent
import com.gartavio.domain.analytics.event.ad.BadgeTapEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

class AdPresenter @Inject constructor(
        private val adsService: AdsService,
        private val canShowAdUseCase: CanShowAdUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val markAdShownUseCase: MarkAdShownUseCase,
        private val getAdPaddingUseCase: GetAdPaddingUseCase,
        private val markAdClickedUseCase: MarkAdClickedUseCase
) : MvpPresenter<AdMvpView>() {

    /**
     * Set only by onAdTypeSet; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adPlace: AdPlace
    private val disposables = CompositeDisposable()
    private val adType = AdType.ADMOB

    fun onAdTypeSet(adPlace: AdPlace) {
        this.adPlace = adPlace
        val padding: Int = getAdPaddingUseCase.executeNonNull(null, 0)
        viewState.initAd(adPlace, padding)
        viewState.showLoadingView()
        // Status is observed on the main thread, so the viewState calls run there. INITIALIZED
        // loads the ad, FAILED hides it, and any other status is ignored. Each call to this method
        // adds another subscription, and all of them are kept until onDestroy.
        val disposable: Disposable = adsService.adObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AdServiceStatus>() {
                    override fun onNext(adServiceStatus: AdServiceStatus) {
                        when (adServiceStatus) {
                            AdServiceStatus.INITIALIZED -> viewState.loadAd()
                            AdServiceStatus.FAILED -> viewState.hideAd()
                            else -> {
                                // do nothing
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // An error ends the stream, so no later status can load the ad; the slot
                        // is hidden instead.
                        viewState.hideAd()
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        // do nothing
                    }
                })
        disposables.add(disposable)
    }

    fun onAdLoaded() {
        val event = AdBannerShowEvent(adType, adPlace)
        trackEventUseCase.execute(event, null)
        markAdShownUseCase.execute(adPlace, null)
        // The loading view is hidden before the ad is displayed. Only the TAPBAR place also shows
        // the badge and logs its impression.
        viewState.hideLoadingView()
        viewState.displayAd()
        if (adPlace == AdPlace.TAPBAR) {
            viewState.manageBadge(true)
            trackEventUseCase.execute(BadgeShowEvent())
        }
    }

    fun onAdFailed() {
        resetAd()
    }

    fun onAdPaidEvent(adValue: AdValue, adSourceName: String?) {
        val paidEvent = AdPaidEvent(adValue.valueMicros, adValue.currencyCode, adSourceName)
        trackEventUseCase.execute(paidEvent, null)
    }

    /**
     * This is also the failure path. The badge is always cleared, and only TAPBAR gets removeAd,
     * which under SkipStrategy reaches only views attached at that moment.
     */
    fun resetAd() {
        viewState.hideAd()
        viewState.manageBadge(false)
        if (adPlace == AdPlace.TAPBAR) {
            viewState.removeAd()
        }
    }

    fun onAdClicked() {
        val event = AdBannerActionEvent(adType, adPlace)
        trackEventUseCase.execute(event, null)
        markAdClickedUseCase.execute(null, null)
        // The eligibility check runs on the io scheduler and delivers its result on the main
        // thread. The ADS paywall opens only when the check emits true, and errors are only
        // printed.
        val disposable: Disposable = canShowAdUseCase.execute(adPlace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shouldShowAd ->
                    if (shouldShowAd) {
                        viewState.launchPaywall(PayWallType.ADS)
                    }
                }) { it.printStackTrace() }
        disposables.add(disposable)
    }

    fun onBadgeClick() {
        trackEventUseCase.execute(BadgeTapEvent())
        // Unlike onAdClicked, this opens the BADGE paywall without any eligibility check.
        viewState.launchPaywall(PayWallType.BADGE)
    }

    override fun onDestroy() {
        // Disposing first stops status and eligibility callbacks from reaching viewState after the
        // presenter is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
