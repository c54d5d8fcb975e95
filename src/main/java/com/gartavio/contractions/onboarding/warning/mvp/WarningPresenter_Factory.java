/*
 * Supplies WarningPresenter objects to Dagger: each get() pulls a TrackEventUseCase from the
 * stored provider and passes it to newInstance, which calls the presenter constructor.
 */
package com.gartavio.contractions.onboarding.warning.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningPresenter_Factory implements Factory<WarningPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public WarningPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public WarningPresenter get() {
    // No caching here: every call builds a new presenter with a freshly requested use case.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static WarningPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new WarningPresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Also usable directly when a TrackEventUseCase is already at hand.
   */
  public static WarningPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new WarningPresenter(trackEventUseCase);
  }
}
