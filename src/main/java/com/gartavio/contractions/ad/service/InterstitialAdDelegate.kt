/*
 * Turns an interstitial ad's paid-value report into an AdPaidEvent and sends it to analytics.
 */
package com.gartavio.contractions.ad.service

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gartavio.domain.analytics.event.ad.AdPaidEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import javax.inject.Inject

class InterstitialAdDelegate @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) {

    fun trackAdPaidEvent(adValue: AdValue, ad: InterstitialAd) {
        // The value is in micros of the currency, so 1500000 means 1.5 units; the adapter class
        // name is null when the ad has no response info.
        val paidEvent = AdPaidEvent(adValue.valueMicros, adValue.currencyCode, ad.responseInfo?.mediationAdapterClassName)
        trackEventUseCase.execute(paidEvent, null)
    }
}
