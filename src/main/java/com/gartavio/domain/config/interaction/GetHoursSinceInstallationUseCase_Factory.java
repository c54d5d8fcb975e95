/*
 * Builds GetHoursSinceInstallationUseCase objects for the Dagger graph from a single ConfigService
 * provider, which is read only when get() runs.
 */
package com.gartavio.domain.config.interaction;

import com.gartavio.domain.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHoursSinceInstallationUseCase_Factory implements Factory<GetHoursSinceInstallationUseCase> {
  /**
   * The field holds a provider rather than a ConfigService, so the service is looked up on each
   * get() and not when the factory is created.
   */
  public final Provider<ConfigService> configServiceProvider;

  public GetHoursSinceInstallationUseCase_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // The factory caches no instance, so every call constructs a new use case object.
    return newInstance(configServiceProvider.get());
  }

  public static GetHoursSinceInstallationUseCase_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new GetHoursSinceInstallationUseCase_Factory(configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase newInstance(ConfigService configService) {
    return new GetHoursSinceInstallationUseCase(configService);
  }
}
