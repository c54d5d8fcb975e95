/*
 * Yields a new UpdateLaunchCountUseCase for the Dagger graph on each get(), built from whatever
 * the stored ConfigService provider returns at that moment.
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
public final class UpdateLaunchCountUseCase_Factory implements Factory<UpdateLaunchCountUseCase> {
  public final Provider<ConfigService> configServiceProvider;

  public UpdateLaunchCountUseCase_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public UpdateLaunchCountUseCase get() {
    return newInstance(configServiceProvider.get());
  }

  public static UpdateLaunchCountUseCase_Factory create(
      Provider<ConfigService> configServiceProvider) {
    // The generated component wires this factory through this static method. It only stores the
    // provider and resolves nothing yet.
    return new UpdateLaunchCountUseCase_Factory(configServiceProvider);
  }

  public static UpdateLaunchCountUseCase newInstance(ConfigService configService) {
    // Skips providers entirely, for callers that already have the service in hand.
    return new UpdateLaunchCountUseCase(configService);
  }
}
