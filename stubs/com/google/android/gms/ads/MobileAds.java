// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises; each banner load is filled with a blank placeholder ad, whose tap is reported as
// a click; no interstitial and no paid event.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

  private MobileAds() {
  }

  /** Initialisation always completes at once; there are no adapters. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    if (listener != null) {
      // Called before initialize returns; the SDK calls back later.
      listener.onInitializationComplete(new InitializationStatus());
    }
  }
}
