/*
 * Builds the AdsService from the Application and an InterstitialAdDelegate. The delegate comes
 * from its own factory, which needs a TrackEventUseCase, so requesting the ads service pulls that
 * use case in as well. get() resolves the Application first and the delegate second before
 * forwarding to AppModule.INSTANCE.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.contractions.ad.service.AdsService;
import com.gartavio.contractions.ad.service.InterstitialAdDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  public final Provider<Application> applicationProvider;

  /**
   * Resolved at each get() rather than at construction, so the delegate and its use case are
   * obtained only when an AdsService is requested.
   */
  public final Provider<InterstitialAdDelegate> interstitialAdDelegateProvider;

  public AppModule_ProvideAdsServiceFactory(Provider<Application> applicationProvider,
      Provider<InterstitialAdDelegate> interstitialAdDelegateProvider) {
    this.applicationProvider = applicationProvider;
    this.interstitialAdDelegateProvider = interstitialAdDelegateProvider;
  }

  @Override
  public AdsService get() {
    return provideAdsService(applicationProvider.get(), interstitialAdDelegateProvider.get());
  }

  public static AppModule_ProvideAdsServiceFactory create(
      Provider<Application> applicationProvider,
      Provider<InterstitialAdDelegate> interstitialAdDelegateProvider) {
    return new AppModule_ProvideAdsServiceFactory(applicationProvider, interstitialAdDelegateProvider);
  }

  public static AdsService provideAdsService(Application application,
      InterstitialAdDelegate interstitialAdDelegate) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdsService(application, interstitialAdDelegate));
  }
}
