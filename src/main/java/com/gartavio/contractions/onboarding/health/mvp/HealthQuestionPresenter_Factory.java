/*
 * Creates HealthQuestionPresenter objects. get takes a TrackEventUseCase from the held provider
 * and hands it to newInstance, which calls the presenter constructor. The static create method is
 * an alternative to calling the public constructor.
 */
package com.gartavio.contractions.onboarding.health.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthQuestionPresenter_Factory implements Factory<HealthQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public HealthQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public HealthQuestionPresenter get() {
    // Each call asks the provider again and returns a fresh presenter.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static HealthQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HealthQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Can also be called directly when a use case is already available, which skips the provider.
   */
  public static HealthQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new HealthQuestionPresenter(trackEventUseCase);
  }
}
