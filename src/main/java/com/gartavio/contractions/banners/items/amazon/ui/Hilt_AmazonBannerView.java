/*
 * Base card view that links the banner view to Hilt's view-level graph. componentManager() builds
 * its ViewComponentManager on first call and then returns that same object. generatedComponent()
 * delegates to it. inject() casts that component to the view's entry point interface and injects
 * this view, at most once per instance.
 */
package com.gartavio.contractions.banners.items.amazon.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AmazonBannerView extends MaterialCardView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_AmazonBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazy creation means no manager exists until generatedComponent() or inject() first needs
    // one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, true);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so any later inject() call returns without
      // injecting again.
      injected = true;
      ((AmazonBannerView_GeneratedInjector) generatedComponent()).injectAmazonBannerView((AmazonBannerView) UnsafeCasts.unsafeCast(this));
    }
  }
}
