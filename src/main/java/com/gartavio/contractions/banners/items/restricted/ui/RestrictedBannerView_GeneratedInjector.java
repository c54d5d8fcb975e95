/*
 * Hilt entry point in ViewWithFragmentComponent; Hilt_RestrictedBannerView casts its component to
 * this interface and calls injectRestrictedBannerView on itself.
 */
package com.gartavio.contractions.banners.items.restricted.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestrictedBannerView.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface RestrictedBannerView_GeneratedInjector {
  void injectRestrictedBannerView(RestrictedBannerView restrictedBannerView);
}
