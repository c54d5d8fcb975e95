/*
 * Declares a Hilt entry point installed in the fragment component; Hilt_OnboardingTutorialFragment
 * casts its component to this type to inject an OnboardingTutorialFragment.
 */
package com.gartavio.contractions.onboarding.tutorial.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingTutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingTutorialFragment_GeneratedInjector {
  void injectOnboardingTutorialFragment(OnboardingTutorialFragment onboardingTutorialFragment);
}
