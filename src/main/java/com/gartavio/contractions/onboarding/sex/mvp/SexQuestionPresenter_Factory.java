/*
 * Builds SexQuestionPresenter objects for Dagger. The factory holds a Provider of
 * TrackEventUseCase. On each get() it pulls a use case from that provider and hands it to the
 * presenter constructor through newInstance.
 */
package com.gartavio.contractions.onboarding.sex.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SexQuestionPresenter_Factory implements Factory<SexQuestionPresenter> {
  /**
   * This provider is queried again on every get(), and the factory caches nothing, so each call
   * yields a freshly constructed presenter.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SexQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SexQuestionPresenter get() {
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static SexQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SexQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static SexQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new SexQuestionPresenter(trackEventUseCase);
  }
}
