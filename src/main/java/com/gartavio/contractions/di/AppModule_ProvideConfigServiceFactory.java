/*
 * Builds the ConfigService from the Application. get() resolves the application provider and
 * passes the result to provideConfigService, which calls AppModule.INSTANCE and throws
 * NullPointerException if that call returns null.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.domain.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  /**
   * Holds the provider rather than an Application, so the factory can be created before the
   * application value is requested.
   */
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideConfigServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(applicationProvider.get());
  }

  public static AppModule_ProvideConfigServiceFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideConfigServiceFactory(applicationProvider);
  }

  public static ConfigService provideConfigService(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigService(application));
  }
}
