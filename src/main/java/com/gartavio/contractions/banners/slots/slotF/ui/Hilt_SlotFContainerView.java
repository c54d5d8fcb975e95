/*
 * Base view that injects SlotFContainerView's fields through Hilt during construction. The
 * constructor calls inject, which lazily creates a ViewComponentManager, takes the component from
 * it, and casts that component to the injector interface to fill the subclass's fields. The
 * injected flag limits this to one pass per instance.
 */
package com.gartavio.contractions.banners.slots.slotF.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.contractions.banners.slots.extras.ui.SlotContainerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SlotFContainerView extends SlotContainerView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_SlotFContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In layout editor previews, injection is skipped, so injected fields stay unset there.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, true);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on first use and then reused.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SlotFContainerView_GeneratedInjector) generatedComponent()).injectSlotFContainerView(
          UnsafeCasts.<SlotFContainerView>unsafeCast(this));
    }
  }
}
