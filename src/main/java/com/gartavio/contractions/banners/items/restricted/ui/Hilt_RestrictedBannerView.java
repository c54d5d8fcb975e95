/*
 * Base ConstraintLayout for the restricted banner that links it to Hilt's view-level graph.
 * componentManager() creates a ViewComponentManager on first call and keeps it for reuse, and
 * generatedComponent() delegates to that manager. inject() casts the component to
 * RestrictedBannerView_GeneratedInjector and injects this view, guarded so it happens at most
 * once.
 */
package com.gartavio.contractions.banners.items.restricted.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RestrictedBannerView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_RestrictedBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Until the first call this field is null, so the manager is created only when it is first
    // needed.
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
      // Setting the flag before the injection call turns any later inject() call into a no-op.
      injected = true;
      ((RestrictedBannerView_GeneratedInjector) generatedComponent()).injectRestrictedBannerView((RestrictedBannerView) UnsafeCasts.unsafeCast(this));
    }
  }
}
