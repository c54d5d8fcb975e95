/*
 * Builds BreathQuestionPresenter instances for the dependency graph: get pulls a TrackEventUseCase
 * from the held provider on each call and hands it to newInstance, which calls the presenter
 * constructor directly. create only wraps a provider, so no use case is obtained until get runs.
 */
package com.gartavio.contractions.onboarding.breath.mvp;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreathQuestionPresenter_Factory implements Factory<BreathQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BreathQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BreathQuestionPresenter get() {
    // Resolving the provider here rather than in the constructor delays the use case lookup until
    // a presenter is actually requested.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static BreathQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BreathQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static BreathQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new BreathQuestionPresenter(trackEventUseCase);
  }
}
