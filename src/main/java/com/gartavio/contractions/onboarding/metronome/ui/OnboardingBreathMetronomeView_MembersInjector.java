/*
 * Injects OnboardingBreathMetronomeView by resolving an OnboardingBreathMetronomePresenter right
 * away and assigning it to the view's presenter field. Hilt_OnboardingBreathMetronomeView runs
 * this injection from its constructor, so the presenter is built while the view is being
 * constructed.
 */
package com.gartavio.contractions.onboarding.metronome.ui;

import com.gartavio.contractions.onboarding.metronome.mvp.OnboardingBreathMetronomePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingBreathMetronomeView_MembersInjector implements MembersInjector<OnboardingBreathMetronomeView> {
  public final Provider<OnboardingBreathMetronomePresenter> presenterProvider;

  public OnboardingBreathMetronomeView_MembersInjector(
      Provider<OnboardingBreathMetronomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingBreathMetronomeView> create(
      Provider<OnboardingBreathMetronomePresenter> presenterProvider) {
    return new OnboardingBreathMetronomeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingBreathMetronomeView instance) {
    // get() runs on each call, so injecting the same view twice would replace its presenter with
    // whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.metronome.ui.OnboardingBreathMetronomeView.presenter")
  public static void injectPresenter(OnboardingBreathMetronomeView instance,
      OnboardingBreathMetronomePresenter presenter) {
    // Direct field write, so the presenter field must stay visible from this package.
    instance.presenter = presenter;
  }
}
