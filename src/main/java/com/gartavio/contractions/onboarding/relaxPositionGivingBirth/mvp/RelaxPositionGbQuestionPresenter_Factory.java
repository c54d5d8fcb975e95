/*
 * Supplies RelaxPositionGbQuestionPresenter objects to Dagger: create wraps a TrackEventUseCase
 * provider, and each get() call asks that provider for a use case and hands it to newInstance,
 * which runs the presenter constructor.
 */
package com.gartavio.contractions.onboarding.relaxPositionGivingBirth.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelaxPositionGbQuestionPresenter_Factory implements Factory<RelaxPositionGbQuestionPresenter> {
  /**
   * Read again on every get(); whether it hands back the same use case each time depends on how
   * that provider is bound.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RelaxPositionGbQuestionPresenter_Factory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RelaxPositionGbQuestionPresenter get() {
    // Nothing is cached here, so every get() returns a new presenter.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static RelaxPositionGbQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RelaxPositionGbQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static RelaxPositionGbQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new RelaxPositionGbQuestionPresenter(trackEventUseCase);
  }
}
