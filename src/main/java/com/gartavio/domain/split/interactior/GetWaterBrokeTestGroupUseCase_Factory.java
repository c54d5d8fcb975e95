/*
 * Creates GetWaterBrokeTestGroupUseCase instances for Dagger from a key-value storage provider and
 * an event tracking provider. The factory stores the providers without resolving them. Every get
 * call fetches storage, then tracking, and passes both to newInstance, returning a new use case
 * each time.
 */
package com.gartavio.domain.split.interactior;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWaterBrokeTestGroupUseCase_Factory implements Factory<GetWaterBrokeTestGroupUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GetWaterBrokeTestGroupUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetWaterBrokeTestGroupUseCase get() {
    // Both dependencies are obtained at call time, so constructing the factory has no side effects
    // on storage or tracking.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GetWaterBrokeTestGroupUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GetWaterBrokeTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Same construction as get, but takes the dependencies directly, for callers that already hold
   * them.
   */
  public static GetWaterBrokeTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return new GetWaterBrokeTestGroupUseCase(keyValueStorage, trackEventUseCase);
  }
}
