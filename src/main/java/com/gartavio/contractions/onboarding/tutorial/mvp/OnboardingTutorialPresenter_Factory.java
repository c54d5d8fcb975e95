/*
 * Builds OnboardingTutorialPresenter objects for dependency injection from three use-case
 * providers: event tracking, saving that onboarding finished, and reading the onboarding flow.
 * create stores the providers, get() resolves each one when it is called, and newInstance passes
 * the three results to the presenter constructor in the same fixed order.
 */
package com.gartavio.contractions.onboarding.tutorial.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.GetOnboardingFlowUseCase;
import com.gartavio.domain.profile.interactor.SaveOnboardingFinishedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingTutorialPresenter_Factory implements Factory<OnboardingTutorialPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<SaveOnboardingFinishedUseCase> saveOnboardingFinishedUseCaseProvider;

  public final Provider<GetOnboardingFlowUseCase> getOnboardingFlowUseCaseProvider;

  public OnboardingTutorialPresenter_Factory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveOnboardingFinishedUseCase> saveOnboardingFinishedUseCaseProvider,
      Provider<GetOnboardingFlowUseCase> getOnboardingFlowUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveOnboardingFinishedUseCaseProvider = saveOnboardingFinishedUseCaseProvider;
    this.getOnboardingFlowUseCaseProvider = getOnboardingFlowUseCaseProvider;
  }

  @Override
  public OnboardingTutorialPresenter get() {
    // Each provider is resolved on every call, in the order tracking, save, then flow, so each
    // get() yields a separate presenter.
    return newInstance(trackEventUseCaseProvider.get(), saveOnboardingFinishedUseCaseProvider.get(), getOnboardingFlowUseCaseProvider.get());
  }

  public static OnboardingTutorialPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveOnboardingFinishedUseCase> saveOnboardingFinishedUseCaseProvider,
      Provider<GetOnboardingFlowUseCase> getOnboardingFlowUseCaseProvider) {
    return new OnboardingTutorialPresenter_Factory(trackEventUseCaseProvider, saveOnboardingFinishedUseCaseProvider, getOnboardingFlowUseCaseProvider);
  }

  /**
   * The argument order matches the presenter constructor; changing the constructor signature
   * requires changing both this method and get().
   */
  public static OnboardingTutorialPresenter newInstance(TrackEventUseCase trackEventUseCase,
      SaveOnboardingFinishedUseCase saveOnboardingFinishedUseCase,
      GetOnboardingFlowUseCase getOnboardingFlowUseCase) {
    return new OnboardingTutorialPresenter(trackEventUseCase, saveOnboardingFinishedUseCase, getOnboardingFlowUseCase);
  }
}
