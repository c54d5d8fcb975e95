/*
 * Builds TrackCurrentWeekUseCase objects for the dependency graph: the factory holds one provider
 * per constructor argument, and each get() call resolves both providers and passes the results to
 * newInstance, which runs the constructor. The static create method and the public constructor are
 * interchangeable ways to make the factory.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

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
public final class TrackCurrentWeekUseCase_Factory implements Factory<TrackCurrentWeekUseCase> {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TrackCurrentWeekUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackCurrentWeekUseCase get() {
    // Arguments are evaluated left to right, so the profile provider is asked first; if it throws,
    // the event provider is never called and no use case is built.
    return newInstance(getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TrackCurrentWeekUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TrackCurrentWeekUseCase_Factory(getProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackCurrentWeekUseCase newInstance(GetProfileUseCase getProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new TrackCurrentWeekUseCase(getProfileUseCase, trackEventUseCase);
  }
}
