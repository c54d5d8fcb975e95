/*
 * Builds a MonitoringQuestionPresenter for Dagger. The factory holds a provider of
 * TrackEventUseCase, and each get asks that provider for a use case and passes it to the
 * presenter's constructor.
 */
package com.gartavio.contractions.onboarding.monitoring.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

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
public final class MonitoringQuestionPresenter_Factory implements Factory<MonitoringQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public MonitoringQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public MonitoringQuestionPresenter get() {
    // Each call fetches a value from the provider and builds a new presenter. This class keeps no
    // instance between calls.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static MonitoringQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MonitoringQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  // Static, so a caller that already holds a use case can build the presenter without a provider.
  public static MonitoringQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new MonitoringQuestionPresenter(trackEventUseCase);
  }
}
