/*
 * Wraps a provider of AnalyticService, so each get call yields a new TrackEventUseCase around
 * whatever service the provider returns at that moment. Other analytics factories here take a
 * Provider of TrackEventUseCase rather than the object itself.
 */
package com.gartavio.domain.analytics.interactor;

import com.gartavio.domain.analytics.AnalyticService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackEventUseCase_Factory implements Factory<TrackEventUseCase> {
  public final Provider<AnalyticService> analyticServiceProvider;

  public TrackEventUseCase_Factory(Provider<AnalyticService> analyticServiceProvider) {
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // The service is looked up on each call, not once at construction.
    return newInstance(analyticServiceProvider.get());
  }

  public static TrackEventUseCase_Factory create(Provider<AnalyticService> analyticServiceProvider) {
    return new TrackEventUseCase_Factory(analyticServiceProvider);
  }

  public static TrackEventUseCase newInstance(AnalyticService analyticService) {
    return new TrackEventUseCase(analyticService);
  }
}
