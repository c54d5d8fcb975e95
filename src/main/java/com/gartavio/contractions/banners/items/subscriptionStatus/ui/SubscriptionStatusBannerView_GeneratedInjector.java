/*
 * Hilt entry point in ViewWithFragmentComponent; the view's component is cast to this interface so
 * that injectSubscriptionStatusBannerView can inject the view itself.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionStatusBannerView.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface SubscriptionStatusBannerView_GeneratedInjector {
  void injectSubscriptionStatusBannerView(SubscriptionStatusBannerView subscriptionStatusBannerView);
}
