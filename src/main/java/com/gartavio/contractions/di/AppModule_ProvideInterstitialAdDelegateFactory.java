/*
 * Builds the InterstitialAdDelegate from a TrackEventUseCase, and the delegate is in turn an input
 * to the AdsService factory. get() resolves the use case provider and hands the value to the
 * static method, which calls AppModule.INSTANCE and fails on null.
 */
package com.gartavio.contractions.di;

import com.gartavio.contractions.ad.service.InterstitialAdDelegate;
import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideInterstitialAdDelegateFactory implements Factory<InterstitialAdDelegate> {
  /**
   * Fetched inside get(), so the tracking use case is obtained only once a delegate is actually
   * requested.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AppModule_ProvideInterstitialAdDelegateFactory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public InterstitialAdDelegate get() {
    return provideInterstitialAdDelegate(trackEventUseCaseProvider.get());
  }

  public static AppModule_ProvideInterstitialAdDelegateFactory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AppModule_ProvideInterstitialAdDelegateFactory(trackEventUseCaseProvider);
  }

  public static InterstitialAdDelegate provideInterstitialAdDelegate(
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInterstitialAdDelegate(trackEventUseCase));
  }
}
