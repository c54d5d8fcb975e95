/*
 * Entry point installed in the fragment component. The base fragment casts its component to this
 * interface and calls injectOnboardingLoadingFragment to fill the fragment's injected fields.
 */
package com.gartavio.contractions.onboarding.loading.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingLoadingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardingLoadingFragment_GeneratedInjector {
  void injectOnboardingLoadingFragment(OnboardingLoadingFragment onboardingLoadingFragment);
}
