// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises, never fills an ad; every load ends in its failure callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
  private AdListener adListener;
  private AdSize adSize;
  private String adUnitId;
  private OnPaidEventListener onPaidEventListener;

  public AdView(Context context) {
    super(context);
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public OnPaidEventListener getOnPaidEventListener() {
    return onPaidEventListener;
  }

  public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    this.onPaidEventListener = onPaidEventListener;
  }

  /** No ad is ever served: the listener is told, on the main thread, that the load failed with no fill. */
  public void loadAd(AdRequest adRequest) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN));
      }
    });
  }

  public void resume() {
  }

  public void pause() {
  }

  public void destroy() {
    adListener = null;
    onPaidEventListener = null;
  }
}
