/*
 * Forwards each paid-event callback from the Google Mobile Ads SDK to the delegate's
 * trackAdPaidEvent, paired with the interstitial ad this listener was built for.
 */
package unnamed

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gartavio.contractions.ad.service.InterstitialAdDelegate

public class AdPaidEventListener(
  private val delegate: InterstitialAdDelegate,
  private val ad: InterstitialAd,
) : OnPaidEventListener {
  public override fun onPaidEvent(adValue: AdValue) {
    delegate.trackAdPaidEvent(adValue, ad)
  }
}
