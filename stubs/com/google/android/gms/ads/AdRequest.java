// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises, never fills an ad; every load ends in its failure callback.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
