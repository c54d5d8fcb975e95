/*
 * Provides GetPaywallBadgeTestGroupUseCase instances to Dagger using providers of key-value
 * storage and event tracking. create and the constructor only keep the providers. Each get
 * resolves storage, then tracking, and builds a new use case through newInstance.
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
public final class GetPaywallBadgeTestGroupUseCase_Factory implements Factory<GetPaywallBadgeTestGroupUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GetPaywallBadgeTestGroupUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetPaywallBadgeTestGroupUseCase get() {
    // Resolving both providers on every call means this factory never caches a use case. A
    // provider that throws here leaves no object built.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GetPaywallBadgeTestGroupUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GetPaywallBadgeTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Builds the use case from ready-made dependencies, with the same argument order as get: storage
   * first, then tracking.
   */
  public static GetPaywallBadgeTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return new GetPaywallBadgeTestGroupUseCase(keyValueStorage, trackEventUseCase);
  }
}
