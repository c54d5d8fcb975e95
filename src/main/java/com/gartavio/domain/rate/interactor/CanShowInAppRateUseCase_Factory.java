/*
 * Supplies CanShowInAppRateUseCase instances. On each get() call it pulls a key-value storage, a
 * remote config service and a contraction repository from their providers and hands them, in that
 * order, to newInstance. The three provider fields are fixed at construction and shared by every
 * later get(). Callers that already hold the three dependencies can skip the factory and call
 * newInstance directly.
 */
package com.gartavio.domain.rate.interactor;

import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.RemoteConfigService;
import com.gartavio.domain.contraction.ContractionRepository;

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
public final class CanShowInAppRateUseCase_Factory implements Factory<CanShowInAppRateUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public CanShowInAppRateUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public CanShowInAppRateUseCase get() {
    // Each call returns a fresh use case built from whatever the three providers yield at that
    // moment; this class keeps no instance of its own between calls.
    return newInstance(keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), contractionRepositoryProvider.get());
  }

  public static CanShowInAppRateUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new CanShowInAppRateUseCase_Factory(keyValueStorageProvider, remoteConfigServiceProvider, contractionRepositoryProvider);
  }

  // Argument order must match the use case constructor: storage, config service, then repository.
  public static CanShowInAppRateUseCase newInstance(KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService, ContractionRepository contractionRepository) {
    return new CanShowInAppRateUseCase(keyValueStorage, remoteConfigService, contractionRepository);
  }
}
