/*
 * Builds GetCustomAlertTestGroupUseCase objects for Dagger from three providers: key-value
 * storage, event tracking and the config service. The constructor, reached through create, only
 * stores the providers. Each get call resolves all three and passes the results to newInstance,
 * which runs the use case constructor. Nothing is cached here, so every get returns a new object.
 */
package com.gartavio.domain.split.interactior;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCustomAlertTestGroupUseCase_Factory implements Factory<GetCustomAlertTestGroupUseCase> {
  /**
   * Kept as a provider, not a value, so storage is fetched only when get runs, not when the
   * factory is built.
   */
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<ConfigService> configServiceProvider;

  public GetCustomAlertTestGroupUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCustomAlertTestGroupUseCase get() {
    // Java evaluates arguments left to right, so storage is resolved first, then tracking, then
    // config. An exception from any provider stops construction before the use case is created.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static GetCustomAlertTestGroupUseCase_Factory create(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new GetCustomAlertTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetCustomAlertTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return new GetCustomAlertTestGroupUseCase(keyValueStorage, trackEventUseCase, configService);
  }
}
