/*
 * Base view for SlotAContainerView that injects its fields through Hilt as soon as it is
 * constructed. The constructor calls inject, which gets the view's component through
 * componentManager and passes this view to the component's injectSlotAContainerView entry point.
 * The injected flag makes that happen at most once per view.
 */
package com.gartavio.contractions.banners.slots.slotA.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.contractions.banners.slots.extras.ui.SlotContainerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SlotAContainerView extends SlotContainerView implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs.
   */
  public ViewComponentManager componentManager;

  /**
   * Guards inject so that fields are filled only once per view.
   */
  public boolean injected;

  public Hilt_SlotAContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Editor previews skip injection, so injected fields stay null there.
    if (!isInEditMode()) {
      inject();
    }
  }

  public ViewComponentManager createComponentManager() {
    // The true flag asks for fragment bindings, matching the ViewWithFragmentComponent install on
    // the injector interface.
    return new ViewComponentManager(this, true);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the injector runs, so any later call does nothing.
    if (!injected) {
      injected = true;
      ((SlotAContainerView_GeneratedInjector) generatedComponent()).injectSlotAContainerView(UnsafeCasts.<SlotAContainerView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use; later calls return the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
