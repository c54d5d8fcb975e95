/*
 * Creates UpdateAdvertisingIdUseCase instances for Dagger from a ConfigService provider and a
 * TrackEventUseCase provider. get() resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.gartavio.domain.config.interaction;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAdvertisingIdUseCase_Factory implements Factory<UpdateAdvertisingIdUseCase> {
  public final Provider<ConfigService> configServiceProvider;

  /**
   * Stored as a provider like the config service, so neither dependency is fetched until get()
   * runs.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public UpdateAdvertisingIdUseCase_Factory(Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public UpdateAdvertisingIdUseCase get() {
    // Java evaluates arguments left to right, so the config service is obtained before the
    // tracking use case. This order matches the constructor's parameter list and must keep
    // matching it.
    return newInstance(configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static UpdateAdvertisingIdUseCase_Factory create(
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new UpdateAdvertisingIdUseCase_Factory(configServiceProvider, trackEventUseCaseProvider);
  }

  public static UpdateAdvertisingIdUseCase newInstance(ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    return new UpdateAdvertisingIdUseCase(configService, trackEventUseCase);
  }
}
