/*
 * Builds NameQuestionPresenter objects for Dagger, taking a TrackEventUseCase from the held
 * provider each time and passing it to the constructor. Nothing is cached here, so each get()
 * yields a new presenter.
 */
package com.gartavio.contractions.onboarding.name.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameQuestionPresenter_Factory implements Factory<NameQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public NameQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public NameQuestionPresenter get() {
    // The use case is fetched per call; whether it is shared depends on the provider's binding.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static NameQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new NameQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Builds a presenter directly when the caller already holds the use case.
   */
  public static NameQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new NameQuestionPresenter(trackEventUseCase);
  }
}
