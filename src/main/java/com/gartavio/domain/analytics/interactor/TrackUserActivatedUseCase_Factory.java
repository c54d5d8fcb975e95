/*
 * Produces TrackUserActivatedUseCase objects from storage, event tracker and GetProfileUseCase
 * providers. Construction only keeps the three providers. get resolves them in declaration order
 * and passes the results to newInstance, which forwards them by position to the use case
 * constructor.
 */
package com.gartavio.domain.analytics.interactor;

import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackUserActivatedUseCase_Factory implements Factory<TrackUserActivatedUseCase> {
  /**
   * Kept as a provider rather than a resolved value, so the provider is asked again on every get.
   */
  public final Provider<KeyValueStorage> storageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public TrackUserActivatedUseCase_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public TrackUserActivatedUseCase get() {
    // Each call makes a separate use case. If a provider throws, no use case is built and the
    // exception reaches the caller.
    return newInstance(storageProvider.get(), trackEventUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static TrackUserActivatedUseCase_Factory create(
      Provider<KeyValueStorage> storageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new TrackUserActivatedUseCase_Factory(storageProvider, trackEventUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * The parameter order here fixes the order in which the constructor receives storage, tracker
   * and profile lookup.
   */
  public static TrackUserActivatedUseCase newInstance(KeyValueStorage storage,
      TrackEventUseCase trackEventUseCase, GetProfileUseCase getProfileUseCase) {
    return new TrackUserActivatedUseCase(storage, trackEventUseCase, getProfileUseCase);
  }
}
