/*
 * Builds MetronomePresenter objects for Dagger by taking a TrackEventUseCase from the held
 * provider and passing it to the presenter constructor. The factory keeps no presenter, so every
 * get() builds a new one.
 */
package com.gartavio.contractions.onboarding.metronome.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetronomePresenter_Factory implements Factory<MetronomePresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public MetronomePresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public MetronomePresenter get() {
    // The use case is requested again on each call, so whether presenters share one use case
    // depends on how the provider is bound.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static MetronomePresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MetronomePresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold a resolved TrackEventUseCase build a presenter without going
   * through a provider.
   */
  public static MetronomePresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new MetronomePresenter(trackEventUseCase);
  }
}
