// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises, never fills an ad; every load ends in its failure callback.
package com.google.android.gms.ads;

public final class ResponseInfo {
  private final String mediationAdapterClassName;

  ResponseInfo(String mediationAdapterClassName) {
    this.mediationAdapterClassName = mediationAdapterClassName;
  }

  public String getMediationAdapterClassName() {
    return mediationAdapterClassName;
  }
}
