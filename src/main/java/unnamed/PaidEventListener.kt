/*
 * Forwards paid-ad revenue values to the ad container's presenter, always with null as second
 * argument.
 */
package unnamed

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.gartavio.contractions.ad.banner.ui.AdContainer

class PaidEventListener(private val adContainer: AdContainer) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        adContainer.presenter.onAdPaidEvent(adValue, null)
    }
}
