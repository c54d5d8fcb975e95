/*
 * Supplies CanShowBannerAmazonUseCase instances from providers of key-value storage,
 * GetSessionUseCase and remote config. The providers are stored at construction and resolved only
 * inside get. get passes them to newInstance in the order storage, session, remote config,
 * building a new use case each time.
 */
package com.gartavio.domain.banner.interacator.amazon;

import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.RemoteConfigService;
import com.gartavio.domain.session.interactor.GetSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanShowBannerAmazonUseCase_Factory implements Factory<CanShowBannerAmazonUseCase> {
  /**
   * The same provider type is used by the other two banner factories here. Whether they see the
   * same storage object depends on what the provider returns.
   */
  public final Provider<KeyValueStorage> storageProvider;

  public final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public CanShowBannerAmazonUseCase_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.storageProvider = storageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public CanShowBannerAmazonUseCase get() {
    // Nothing here caches the result, so two get calls yield two distinct use cases, each with
    // freshly requested dependencies.
    return newInstance(storageProvider.get(), getSessionUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static CanShowBannerAmazonUseCase_Factory create(
      Provider<KeyValueStorage> storageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new CanShowBannerAmazonUseCase_Factory(storageProvider, getSessionUseCaseProvider, remoteConfigServiceProvider);
  }

  public static CanShowBannerAmazonUseCase newInstance(KeyValueStorage storage,
      GetSessionUseCase getSessionUseCase, RemoteConfigService remoteConfigService) {
    return new CanShowBannerAmazonUseCase(storage, getSessionUseCase, remoteConfigService);
  }
}
