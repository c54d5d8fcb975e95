/*
 * Declares a Hilt entry point in the view-with-fragment component, so a view whose context belongs
 * to a Hilt fragment can be injected.
 */
package com.gartavio.contractions.onboarding.metronome.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingBreathMetronomeView.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface OnboardingBreathMetronomeView_GeneratedInjector {
  /**
   * Fills the given view's injected members from bindings its fragment's component can see.
   */
  void injectOnboardingBreathMetronomeView(OnboardingBreathMetronomeView onboardingBreathMetronomeView);
}
