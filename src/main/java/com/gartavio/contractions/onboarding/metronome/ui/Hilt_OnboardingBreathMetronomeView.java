/*
 * Base FrameLayout that injects OnboardingBreathMetronomeView while it is being constructed. The
 * constructor calls inject(), which gets the component from a ViewComponentManager created on
 * first use. It then hands this view to the injector, and the injected flag limits injection to
 * one pass.
 */
package com.gartavio.contractions.onboarding.metronome.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** A view that supports injection in Hilt */
public abstract class Hilt_OnboardingBreathMetronomeView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_OnboardingBreathMetronomeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Runs before the subclass constructor body, so injected fields are already set there;
    // subclass field initializers, however, run after this call.
    inject();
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
    // A plain null check with no lock, unlike the fragment's double-checked version.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      OnboardingBreathMetronomeView_GeneratedInjector _injector = (OnboardingBreathMetronomeView_GeneratedInjector) generatedComponent();
      OnboardingBreathMetronomeView _instance = UnsafeCasts.unsafeCast(this);
      _injector.injectOnboardingBreathMetronomeView(_instance);
    }
  }
}
