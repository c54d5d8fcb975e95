/*
 * Supplies InitAppVersioningUseCase to the Dagger component by pairing a stored ConfigService
 * provider with a static constructor wrapper.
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
public final class InitAppVersioningUseCase_Factory implements Factory<InitAppVersioningUseCase> {
  public final Provider<ConfigService> configServiceProvider;

  public InitAppVersioningUseCase_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public InitAppVersioningUseCase get() {
    // The provider is resolved first and the work is handed to newInstance, so injected and direct
    // construction go through the same method.
    return newInstance(configServiceProvider.get());
  }

  public static InitAppVersioningUseCase_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new InitAppVersioningUseCase_Factory(configServiceProvider);
  }

  /**
   * Callers that already hold a ConfigService can build the use case here without any provider.
   */
  public static InitAppVersioningUseCase newInstance(ConfigService configService) {
    return new InitAppVersioningUseCase(configService);
  }
}
