// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// Plain replacement: initialises; each banner load is filled with a blank placeholder ad, whose tap is reported as
// a click; no interstitial and no paid event.
package com.google.android.gms.ads;

/** The failure a load reports; this stand-in fills every load, so none is ever made. */
public class LoadAdError {
}
