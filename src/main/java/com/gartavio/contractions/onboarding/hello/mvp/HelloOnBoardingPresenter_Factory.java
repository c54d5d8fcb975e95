/*
 * Builds HelloOnBoardingPresenter instances for Dagger. The factory keeps two providers and
 * resolves both on each get() call. It passes the resulting TrackEventUseCase and
 * SaveProfileUseCase to the presenter constructor through newInstance. Nothing here caches the
 * result, so every get() constructs a new presenter.
 */
package com.gartavio.contractions.onboarding.hello.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.SaveProfileUseCase;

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
public final class HelloOnBoardingPresenter_Factory implements Factory<HelloOnBoardingPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public HelloOnBoardingPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
  }

  @Override
  public HelloOnBoardingPresenter get() {
    // Providers are resolved on each call rather than at construction, so the use case instances
    // follow whatever reuse their own providers apply.
    return newInstance(trackEventUseCaseProvider.get(), saveProfileUseCaseProvider.get());
  }

  public static HelloOnBoardingPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    return new HelloOnBoardingPresenter_Factory(trackEventUseCaseProvider, saveProfileUseCaseProvider);
  }

  // Callers that already hold concrete use cases can use this to build the presenter without going
  // through providers.
  public static HelloOnBoardingPresenter newInstance(TrackEventUseCase trackEventUseCase,
      SaveProfileUseCase saveProfileUseCase) {
    return new HelloOnBoardingPresenter(trackEventUseCase, saveProfileUseCase);
  }
}
