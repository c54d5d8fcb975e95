/*
 * Builds RelaxPositionQuestionPresenter objects for dependency injection. Each get() call pulls a
 * TrackEventUseCase from the stored provider and passes it to newInstance, which calls the
 * presenter constructor.
 */
package com.gartavio.contractions.onboarding.relaxPosition.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelaxPositionQuestionPresenter_Factory implements Factory<RelaxPositionQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RelaxPositionQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RelaxPositionQuestionPresenter get() {
    // The use case is fetched at call time rather than at factory creation, so every get() builds
    // a new presenter from whatever the provider currently returns.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static RelaxPositionQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RelaxPositionQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Static constructor path used both by get() and directly by generated component code that
   * already holds the dependency.
   */
  public static RelaxPositionQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new RelaxPositionQuestionPresenter(trackEventUseCase);
  }
}
