/*
 * Supplies SaveOnboardingFinishedUseCase to Dagger from providers for profile saving, user
 * activation tracking and general event tracking. get() resolves the three in that order and
 * forwards them through newInstance to the constructor, so each call returns a new use case.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveOnboardingFinishedUseCase_Factory implements Factory<SaveOnboardingFinishedUseCase> {
  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  /**
   * Activation tracking and general event tracking are separate dependencies with separate
   * providers. Both are resolved on every get().
   */
  public final Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SaveOnboardingFinishedUseCase_Factory(
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.trackUserActivatedUseCaseProvider = trackUserActivatedUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SaveOnboardingFinishedUseCase get() {
    // A provider that throws stops the chain. With three providers, a failure in the second leaves
    // the third uncalled and returns no use case.
    return newInstance(saveProfileUseCaseProvider.get(), trackUserActivatedUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SaveOnboardingFinishedUseCase_Factory create(
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // create forwards its arguments unchanged to the constructor and keeps no state.
    return new SaveOnboardingFinishedUseCase_Factory(saveProfileUseCaseProvider, trackUserActivatedUseCaseProvider, trackEventUseCaseProvider);
  }

  public static SaveOnboardingFinishedUseCase newInstance(SaveProfileUseCase saveProfileUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new SaveOnboardingFinishedUseCase(saveProfileUseCase, trackUserActivatedUseCase, trackEventUseCase);
  }
}
