/*
 * Creates FeelingsQuestionPresenter objects for the injection graph: get draws a TrackEventUseCase
 * from the stored provider and passes it to newInstance, which runs the presenter constructor;
 * create and newInstance let callers skip building the factory.
 */
package com.gartavio.contractions.onboarding.feelings.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeelingsQuestionPresenter_Factory implements Factory<FeelingsQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FeelingsQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FeelingsQuestionPresenter get() {
    // A new provider lookup happens on each call, so use-case sharing between presenters follows
    // the provider's scoping.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static FeelingsQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FeelingsQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static FeelingsQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new FeelingsQuestionPresenter(trackEventUseCase);
  }
}
