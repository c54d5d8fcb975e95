// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises; each banner load is filled with a blank placeholder ad, whose tap is reported as
// a click; no interstitial and no paid event.
package com.google.android.gms.ads;

/**
 * No getPrecisionType here, unlike the SDK's AdValue.
 */
public final class AdValue {
  private final String currencyCode;
  private final long valueMicros;

  AdValue(String currencyCode, long valueMicros) {
    this.currencyCode = currencyCode;
    this.valueMicros = valueMicros;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public long getValueMicros() {
    return valueMicros;
  }
}
