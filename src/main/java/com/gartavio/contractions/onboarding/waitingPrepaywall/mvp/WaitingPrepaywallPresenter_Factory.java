/*
 * Builds WaitingPrepaywallPresenter objects for the dependency graph from two providers, one for
 * the event-tracking use case and one for the use case that saves that onboarding has finished.
 * The graph obtains the factory through create and calls get whenever it needs a presenter. get
 * pulls a value from each provider and passes both to newInstance, which calls the presenter
 * constructor. Nothing is cached here, so each get builds a new presenter.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.SaveOnboardingFinishedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingPrepaywallPresenter_Factory implements Factory<WaitingPrepaywallPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<SaveOnboardingFinishedUseCase> saveOnboardingFinishedUseCaseProvider;

  public WaitingPrepaywallPresenter_Factory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveOnboardingFinishedUseCase> saveOnboardingFinishedUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveOnboardingFinishedUseCaseProvider = saveOnboardingFinishedUseCaseProvider;
  }

  @Override
  public WaitingPrepaywallPresenter get() {
    // Both providers are asked again on every call, in constructor-parameter order: tracking
    // first, then onboarding-finished.
    return newInstance(trackEventUseCaseProvider.get(), saveOnboardingFinishedUseCaseProvider.get());
  }

  public static WaitingPrepaywallPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveOnboardingFinishedUseCase> saveOnboardingFinishedUseCaseProvider) {
    return new WaitingPrepaywallPresenter_Factory(trackEventUseCaseProvider, saveOnboardingFinishedUseCaseProvider);
  }

  public static WaitingPrepaywallPresenter newInstance(TrackEventUseCase trackEventUseCase,
      SaveOnboardingFinishedUseCase saveOnboardingFinishedUseCase) {
    return new WaitingPrepaywallPresenter(trackEventUseCase, saveOnboardingFinishedUseCase);
  }
}
