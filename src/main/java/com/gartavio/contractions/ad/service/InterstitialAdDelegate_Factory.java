/*
 * Supplies InterstitialAdDelegate objects to Dagger from a single TrackEventUseCase provider.
 * get() fetches a use case and passes it to newInstance, which calls the delegate's constructor,
 * so each get() returns a new delegate. create() only wraps the constructor.
 */
package com.gartavio.contractions.ad.service;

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
public final class InterstitialAdDelegate_Factory implements Factory<InterstitialAdDelegate> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public InterstitialAdDelegate_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public InterstitialAdDelegate get() {
    // The provider is read on every call, not when the factory is built.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static InterstitialAdDelegate_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new InterstitialAdDelegate_Factory(trackEventUseCaseProvider);
  }

  // Lets a caller that already holds a use case build a delegate directly, without a provider.
  public static InterstitialAdDelegate newInstance(TrackEventUseCase trackEventUseCase) {
    return new InterstitialAdDelegate(trackEventUseCase);
  }
}
