/*
 * Builds CryingQuestionPresenter instances for dependency injection: the factory keeps a provider
 * for the analytics use case, and each get call takes a value from that provider and passes it to
 * newInstance, which calls the presenter constructor.
 */
package com.gartavio.contractions.onboarding.crying.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryingQuestionPresenter_Factory implements Factory<CryingQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public CryingQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CryingQuestionPresenter get() {
    // The provider is asked again on every call, so whether presenters share one use case depends
    // on how that provider is scoped.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static CryingQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CryingQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static CryingQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new CryingQuestionPresenter(trackEventUseCase);
  }
}
