/*
 * Sets the presenterProvider field of an OnboardingTutorialFragment during dependency injection.
 * create stores the presenter provider, and injectMembers hands that provider to the static
 * setter, which assigns it to the fragment so the fragment can request a presenter when it needs
 * one.
 */
package com.gartavio.contractions.onboarding.tutorial.ui;

import com.gartavio.contractions.onboarding.tutorial.mvp.OnboardingTutorialPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingTutorialFragment_MembersInjector implements MembersInjector<OnboardingTutorialFragment> {
  public final Provider<OnboardingTutorialPresenter> presenterProvider;

  public OnboardingTutorialFragment_MembersInjector(
      Provider<OnboardingTutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingTutorialFragment> create(
      Provider<OnboardingTutorialPresenter> presenterProvider) {
    return new OnboardingTutorialFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingTutorialFragment instance) {
    // The stored provider is passed on unchanged; no presenter is created at injection time.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.tutorial.ui.OnboardingTutorialFragment.presenterProvider")
  public static void injectPresenterProvider(OnboardingTutorialFragment instance,
      javax.inject.Provider<OnboardingTutorialPresenter> presenterProvider) {
    // Direct field assignment, so the fragment's presenterProvider field must be non-private for
    // this to compile.
    instance.presenterProvider = presenterProvider;
  }
}
