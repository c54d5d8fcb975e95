/*
 * Builds SleepQuestionPresenter objects for Dagger. The factory keeps a Provider of
 * TrackEventUseCase. Each get() takes a use case from that provider and passes it through
 * newInstance into the presenter constructor.
 */
package com.gartavio.contractions.onboarding.sleep.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepQuestionPresenter_Factory implements Factory<SleepQuestionPresenter> {
  /**
   * Read again on every get(); nothing is cached here, so every call produces a separate presenter
   * instance.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SleepQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SleepQuestionPresenter get() {
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static SleepQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SleepQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static SleepQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new SleepQuestionPresenter(trackEventUseCase);
  }
}
