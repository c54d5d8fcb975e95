/*
 * Produces GetRestrictedPaywallTestGroupUseCase objects for Dagger from providers of key-value
 * storage and event tracking. The providers are stored at construction and read only inside get.
 * get resolves storage and then tracking and calls newInstance, so each request yields a separate
 * use case.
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
public final class GetRestrictedPaywallTestGroupUseCase_Factory implements Factory<GetRestrictedPaywallTestGroupUseCase> {
  /**
   * Holds a provider rather than a storage object, which defers resolution to get. Each get call
   * asks this provider again.
   */
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GetRestrictedPaywallTestGroupUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRestrictedPaywallTestGroupUseCase get() {
    // Arguments are evaluated left to right, so storage is resolved before tracking. No result is
    // reused between calls.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GetRestrictedPaywallTestGroupUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GetRestrictedPaywallTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Constructs the use case directly from supplied instances, bypassing the providers.
   */
  public static GetRestrictedPaywallTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return new GetRestrictedPaywallTestGroupUseCase(keyValueStorage, trackEventUseCase);
  }
}
