/*
 * Builds FirstMonthsQuestionPresenter instances for Dagger. The factory holds a provider of
 * TrackEventUseCase, and each get call pulls a use case from it and passes it to the presenter
 * constructor through newInstance.
 */
package com.gartavio.contractions.onboarding.firstMonth.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstMonthsQuestionPresenter_Factory implements Factory<FirstMonthsQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FirstMonthsQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FirstMonthsQuestionPresenter get() {
    // A new presenter is constructed on every call, so whether instances are shared depends only
    // on what the caller does with them.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static FirstMonthsQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FirstMonthsQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Used by get, and callable directly when a TrackEventUseCase is already in hand so that no
   * provider is involved.
   */
  public static FirstMonthsQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new FirstMonthsQuestionPresenter(trackEventUseCase);
  }
}
