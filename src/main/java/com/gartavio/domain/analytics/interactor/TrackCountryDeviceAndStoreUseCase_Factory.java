/*
 * Supplies TrackCountryDeviceAndStoreUseCase instances from providers of the store service, the
 * config service and TrackEventUseCase. get resolves the three providers and passes the results to
 * newInstance, which is the only call to the use case constructor here.
 */
package com.gartavio.domain.analytics.interactor;

import com.gartavio.domain.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.payments.base.StoreService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackCountryDeviceAndStoreUseCase_Factory implements Factory<TrackCountryDeviceAndStoreUseCase> {
  public final Provider<StoreService> storeServiceProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TrackCountryDeviceAndStoreUseCase_Factory(Provider<StoreService> storeServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackCountryDeviceAndStoreUseCase get() {
    // The store service is resolved first, then config, then the tracker, and a new use case is
    // returned on each call.
    return newInstance(storeServiceProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TrackCountryDeviceAndStoreUseCase_Factory create(
      Provider<StoreService> storeServiceProvider, Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Has the same effect as calling the constructor, giving a static way to build the factory
    // like the other factories in this package.
    return new TrackCountryDeviceAndStoreUseCase_Factory(storeServiceProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static TrackCountryDeviceAndStoreUseCase newInstance(StoreService storeService,
      ConfigService configService, TrackEventUseCase trackEventUseCase) {
    return new TrackCountryDeviceAndStoreUseCase(storeService, configService, trackEventUseCase);
  }
}
