/*
 * Factory for GetDeletionTestGroupUseCase that holds providers for KeyValueStorage and
 * TrackEventUseCase. On every get it resolves both providers and passes the results to the
 * constructor. The create method only stores the providers, and newInstance takes values that are
 * already resolved.
 */
package com.gartavio.domain.split.interactior;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeletionTestGroupUseCase_Factory implements Factory<GetDeletionTestGroupUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GetDeletionTestGroupUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDeletionTestGroupUseCase get() {
    // The storage provider is resolved before the tracking provider, and both are asked again on
    // every call, so each get builds a new use case.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GetDeletionTestGroupUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GetDeletionTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider);
  }

  // The parameter order must match the use case constructor: storage first, then the tracking use
  // case.
  public static GetDeletionTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return new GetDeletionTestGroupUseCase(keyValueStorage, trackEventUseCase);
  }
}
