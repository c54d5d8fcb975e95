// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises, never fills an ad; every load ends in its failure callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.ResponseInfo;

/** Never loaded by this stand-in: no instance is ever created. */
public abstract class InterstitialAd {
  public abstract ResponseInfo getResponseInfo();
}
