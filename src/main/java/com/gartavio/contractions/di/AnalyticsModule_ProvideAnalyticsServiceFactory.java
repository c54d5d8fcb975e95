/*
 * Builds the AnalyticService binding from the Application. get() pulls the current Application
 * from its provider and passes it to the static provideAnalyticsService, which forwards to
 * AnalyticsModule.INSTANCE and rejects a null result.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.domain.analytics.AnalyticService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticService> {
  public final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAnalyticsServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticService get() {
    return provideAnalyticsService(applicationProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(applicationProvider);
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws NullPointerException
   * if the module method returns null, so a null never reaches an injection site.
   */
  public static AnalyticService provideAnalyticsService(Application application) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsService(application));
  }
}
