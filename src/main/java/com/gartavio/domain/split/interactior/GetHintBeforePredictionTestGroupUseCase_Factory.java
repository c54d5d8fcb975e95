/*
 * Supplies GetHintBeforePredictionTestGroupUseCase instances to Dagger from two providers, one for
 * key-value storage and one for event tracking. The factory holds the providers unresolved. Each
 * get call resolves both, in that order, and passes them to newInstance, so every call produces a
 * fresh use case.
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
public final class GetHintBeforePredictionTestGroupUseCase_Factory implements Factory<GetHintBeforePredictionTestGroupUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GetHintBeforePredictionTestGroupUseCase_Factory(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetHintBeforePredictionTestGroupUseCase get() {
    // Both providers are queried on every call. Whether separate use cases share the same storage
    // or tracking object depends on how those providers are scoped, not on this factory.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GetHintBeforePredictionTestGroupUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GetHintBeforePredictionTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case directly, with the same
   * constructor wiring as get and no providers involved.
   */
  public static GetHintBeforePredictionTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return new GetHintBeforePredictionTestGroupUseCase(keyValueStorage, trackEventUseCase);
  }
}
