/*
 * Hilt entry point installed in ViewWithFragmentComponent; the view's base class casts its
 * component to this type and calls the one inject method with itself as the argument.
 */
package com.gartavio.contractions.banners.items.amazon.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AmazonBannerView.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface AmazonBannerView_GeneratedInjector {
  void injectAmazonBannerView(AmazonBannerView amazonBannerView);
}
