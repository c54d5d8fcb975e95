/*
 * Supplies InputNamePresenter instances to Dagger. get asks the stored provider for a
 * TrackEventUseCase on every call and passes it to the presenter's constructor, so each call
 * builds a new presenter. create wraps a provider in a factory, and newInstance builds a presenter
 * directly from a use case without going through any provider.
 */
package com.gartavio.contractions.onboarding.inputName.mvp;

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
public final class InputNamePresenter_Factory implements Factory<InputNamePresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public InputNamePresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public InputNamePresenter get() {
    // Nothing is cached here, so two calls to get build two presenters; whether they share one use
    // case depends only on what the provider returns.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static InputNamePresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new InputNamePresenter_Factory(trackEventUseCaseProvider);
  }

  public static InputNamePresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new InputNamePresenter(trackEventUseCase);
  }
}
