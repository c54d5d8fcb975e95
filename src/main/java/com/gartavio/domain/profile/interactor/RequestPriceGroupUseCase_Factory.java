/*
 * Builds RequestPriceGroupUseCase for Dagger from providers for event tracking, profile saving,
 * key-value storage and the remote config service. The providers are stored at construction. get()
 * then resolves all four left to right and passes them through newInstance to the use case
 * constructor. Every get() call constructs a separate use case.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.RemoteConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPriceGroupUseCase_Factory implements Factory<RequestPriceGroupUseCase> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Profile saving arrives as a use case provider, so this factory can only produce anything when
   * a SaveProfileUseCase binding exists.
   */
  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Remote config is the last argument resolved. If any earlier provider fails, it is never
   * requested.
   */
  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public RequestPriceGroupUseCase_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public RequestPriceGroupUseCase get() {
    return newInstance(trackEventUseCaseProvider.get(), saveProfileUseCaseProvider.get(), keyValueStorageProvider.get(), remoteConfigServiceProvider.get());
  }

  public static RequestPriceGroupUseCase_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new RequestPriceGroupUseCase_Factory(trackEventUseCaseProvider, saveProfileUseCaseProvider, keyValueStorageProvider, remoteConfigServiceProvider);
  }

  public static RequestPriceGroupUseCase newInstance(TrackEventUseCase trackEventUseCase,
      SaveProfileUseCase saveProfileUseCase, KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService) {
    // The four parameter types are all distinct, so argument order mistakes here or in get() fail
    // to compile.
    return new RequestPriceGroupUseCase(trackEventUseCase, saveProfileUseCase, keyValueStorage, remoteConfigService);
  }
}
