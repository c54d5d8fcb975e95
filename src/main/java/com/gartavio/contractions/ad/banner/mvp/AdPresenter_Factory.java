/*
 * Builds AdPresenter objects for Dagger from six providers, one for each constructor argument. The
 * constructor, or the static create, stores the providers. get() then asks each provider for a
 * value and passes the values to newInstance, which calls the AdPresenter constructor. Nothing is
 * cached here, so every get() call yields a new AdPresenter. Whether its dependencies are shared
 * between presenters depends only on what the providers return.
 */
package com.gartavio.contractions.ad.banner.mvp;

import com.gartavio.contractions.ad.service.AdsService;
import com.gartavio.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.domain.ad.interactor.MarkAdShownUseCase;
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
public final class AdPresenter_Factory implements Factory<AdPresenter> {
  // Source of the ads service handed to each new presenter; like the other five providers, it is
  // queried once per get() call.
  public final Provider<AdsService> adsServiceProvider;

  public final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<MarkAdShownUseCase> markAdShownUseCaseProvider;

  public final Provider<GetAdPaddingUseCase> getAdPaddingUseCaseProvider;

  public final Provider<MarkAdClickedUseCase> markAdClickedUseCaseProvider;

  public AdPresenter_Factory(Provider<AdsService> adsServiceProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<GetAdPaddingUseCase> getAdPaddingUseCaseProvider,
      Provider<MarkAdClickedUseCase> markAdClickedUseCaseProvider) {
    this.adsServiceProvider = adsServiceProvider;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAdShownUseCaseProvider = markAdShownUseCaseProvider;
    this.getAdPaddingUseCaseProvider = getAdPaddingUseCaseProvider;
    this.markAdClickedUseCaseProvider = markAdClickedUseCaseProvider;
  }

  @Override
  public AdPresenter get() {
    // Providers are read left to right on every call. The six parameter types are distinct, so an
    // argument put in the wrong position fails to compile rather than binding the wrong
    // dependency.
    return newInstance(adsServiceProvider.get(), canShowAdUseCaseProvider.get(), trackEventUseCaseProvider.get(), markAdShownUseCaseProvider.get(), getAdPaddingUseCaseProvider.get(), markAdClickedUseCaseProvider.get());
  }

  // Static wrapper over the constructor. The graph can keep the returned factory and call get()
  // each time it needs a presenter.
  public static AdPresenter_Factory create(Provider<AdsService> adsServiceProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<GetAdPaddingUseCase> getAdPaddingUseCaseProvider,
      Provider<MarkAdClickedUseCase> markAdClickedUseCaseProvider) {
    return new AdPresenter_Factory(adsServiceProvider, canShowAdUseCaseProvider, trackEventUseCaseProvider, markAdShownUseCaseProvider, getAdPaddingUseCaseProvider, markAdClickedUseCaseProvider);
  }

  // Lets a caller that already holds all six dependencies build a presenter without providers;
  // get() goes through here too, so construction happens in one place.
  public static AdPresenter newInstance(AdsService adsService, CanShowAdUseCase canShowAdUseCase,
      TrackEventUseCase trackEventUseCase, MarkAdShownUseCase markAdShownUseCase,
      GetAdPaddingUseCase getAdPaddingUseCase, MarkAdClickedUseCase markAdClickedUseCase) {
    return new AdPresenter(adsService, canShowAdUseCase, trackEventUseCase, markAdShownUseCase, getAdPaddingUseCase, markAdClickedUseCase);
  }
}
