// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises; each banner load is filled with a blank placeholder ad, whose tap is reported as
// a click; no interstitial and no paid event.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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

  /**
   * Fills the request with a blank placeholder ad and tells the listener, on the main thread, that it loaded.
   * A tap on the placeholder is reported as the SDK reports a click: clicked, then opened.
   */
  public void loadAd(AdRequest adRequest) {
    new Handler(Looper.getMainLooper()).post(() -> {
      removeAllViews();
      View placeholder = new View(getContext());
      placeholder.setOnClickListener(v -> {
        if (adListener != null) {
          adListener.onAdClicked();
          adListener.onAdOpened();
        }
      });
      addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      if (adListener != null) {
        adListener.onAdLoaded();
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
