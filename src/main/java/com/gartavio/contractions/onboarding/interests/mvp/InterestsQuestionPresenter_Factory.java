/*
 * Supplies InterestsQuestionPresenter instances to Dagger. get asks the stored provider for a
 * TrackEventUseCase on every call and passes it to the presenter's constructor, so each call
 * builds a new presenter. create wraps a provider in a factory, and newInstance builds a presenter
 * directly from a use case without going through any provider.
 */
package com.gartavio.contractions.onboarding.interests.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestsQuestionPresenter_Factory implements Factory<InterestsQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public InterestsQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public InterestsQuestionPresenter get() {
    // No instance is kept, so repeated calls to get never return the same presenter twice.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static InterestsQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new InterestsQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static InterestsQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new InterestsQuestionPresenter(trackEventUseCase);
  }
}
