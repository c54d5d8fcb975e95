/*
 * Builds GetAdPaddingUseCase objects for Dagger, each wrapping a RemoteConfigService taken from
 * the single provider this factory stores. create() returns a new factory around that provider,
 * and get() fetches a service and passes it to newInstance(), which calls the constructor.
 */
package com.gartavio.domain.ad.interactor;

import com.gartavio.domain.config.RemoteConfigService;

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
public final class GetAdPaddingUseCase_Factory implements Factory<GetAdPaddingUseCase> {
  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public GetAdPaddingUseCase_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetAdPaddingUseCase get() {
    // The provider is queried on every call, so each use case gets whatever service the provider
    // returns at that moment.
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static GetAdPaddingUseCase_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new GetAdPaddingUseCase_Factory(remoteConfigServiceProvider);
  }

  public static GetAdPaddingUseCase newInstance(RemoteConfigService remoteConfigService) {
    return new GetAdPaddingUseCase(remoteConfigService);
  }
}
