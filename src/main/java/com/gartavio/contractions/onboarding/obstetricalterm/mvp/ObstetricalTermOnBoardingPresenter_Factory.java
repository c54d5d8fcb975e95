/*
 * Builds ObstetricalTermOnBoardingPresenter instances for Dagger. create wraps the providers for
 * TrackEventUseCase and SetObstetricalTermUseCase. Each get() resolves both and constructs a new
 * presenter through newInstance; no presenter is cached between calls.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.SetObstetricalTermUseCase;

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
public final class ObstetricalTermOnBoardingPresenter_Factory implements Factory<ObstetricalTermOnBoardingPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<SetObstetricalTermUseCase> setObstetricalTermUseCaseProvider;

  public ObstetricalTermOnBoardingPresenter_Factory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetObstetricalTermUseCase> setObstetricalTermUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setObstetricalTermUseCaseProvider = setObstetricalTermUseCaseProvider;
  }

  @Override
  public ObstetricalTermOnBoardingPresenter get() {
    // Arguments go in constructor order: the tracking use case first, then the obstetrical-term
    // use case. Both are resolved fresh from their providers on every call.
    return newInstance(trackEventUseCaseProvider.get(), setObstetricalTermUseCaseProvider.get());
  }

  public static ObstetricalTermOnBoardingPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetObstetricalTermUseCase> setObstetricalTermUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new ObstetricalTermOnBoardingPresenter_Factory(trackEventUseCaseProvider, setObstetricalTermUseCaseProvider);
  }

  public static ObstetricalTermOnBoardingPresenter newInstance(
      TrackEventUseCase trackEventUseCase, SetObstetricalTermUseCase setObstetricalTermUseCase) {
    // Direct construction path for callers that already hold both use cases.
    return new ObstetricalTermOnBoardingPresenter(trackEventUseCase, setObstetricalTermUseCase);
  }
}
