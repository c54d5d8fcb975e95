/*
 * Builds OnboardingBreathMetronomePresenter objects, which need no dependencies. Because the
 * factory has no state, create() hands out one shared instance, while get() still builds a new
 * presenter on every call.
 */
package com.gartavio.contractions.onboarding.metronome.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingBreathMetronomePresenter_Factory implements Factory<OnboardingBreathMetronomePresenter> {
  @Override
  public OnboardingBreathMetronomePresenter get() {
    return newInstance();
  }

  public static OnboardingBreathMetronomePresenter_Factory create() {
    // Touching InstanceHolder loads that class and runs its initializer, so the shared factory is
    // created on first use and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingBreathMetronomePresenter newInstance() {
    return new OnboardingBreathMetronomePresenter();
  }

  public static final class InstanceHolder {
    public static final OnboardingBreathMetronomePresenter_Factory INSTANCE = new OnboardingBreathMetronomePresenter_Factory();
  }
}
