/*
 * Starts the Google Mobile Ads SDK and reports the result on adObserver.
 */
package com.gartavio.contractions.ad.service

import android.app.Application
import com.google.android.gms.ads.MobileAds
import io.reactivex.subjects.BehaviorSubject

class AdsService(
    private val application: Application,
    private val interstitialAdDelegate: InterstitialAdDelegate
) {

    /**
     * A BehaviorSubject, so a late subscriber gets the last status at once; it stays empty until
     * init reports.
     */
    val adObserver: BehaviorSubject<AdServiceStatus> = BehaviorSubject.create()

    fun init() {
        // A synchronous exception yields FAILED; otherwise INITIALIZED arrives later from the
        // completion callback.
        try {
            MobileAds.initialize(application) { adObserver.onNext(AdServiceStatus.INITIALIZED) }
        } catch (e: Exception) {
            adObserver.onNext(AdServiceStatus.FAILED)
        }
    }
}
