/*
 * Builds a PlanQuestionPresenter for Dagger. Each get pulls a TrackEventUseCase from the stored
 * provider and passes it to the presenter's constructor.
 */
package com.gartavio.contractions.onboarding.plan.mvp;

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
public final class PlanQuestionPresenter_Factory implements Factory<PlanQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PlanQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PlanQuestionPresenter get() {
    // A new presenter is built on every call, and this factory keeps no instance between calls.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static PlanQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PlanQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  // Static, so code holding a use case can construct the presenter without going through a
  // provider.
  public static PlanQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new PlanQuestionPresenter(trackEventUseCase);
  }
}
