/*
 * Base layout for AdContainer that connects the view to Hilt's view-level injection.
 * componentManager() creates one ViewComponentManager the first time it is needed, and
 * generatedComponent() reaches the component through it. inject() casts that component to
 * AdContainer_GeneratedInjector and asks it to fill this view's fields.
 */
package com.gartavio.contractions.ad.banner.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdContainer extends RelativeLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_AdContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, true);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The injected flag turns later calls into no-ops, so each view's fields are filled at most
    // once.
    if (!injected) {
      injected = true;
      ((AdContainer_GeneratedInjector) generatedComponent()).injectAdContainer(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The first call creates the manager, and later calls reuse the same one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
