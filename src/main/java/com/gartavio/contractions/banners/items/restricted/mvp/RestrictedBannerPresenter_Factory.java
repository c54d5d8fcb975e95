/*
 * Creates the restricted banner presenter for Dagger from a single TrackEventUseCase Provider.
 * get() fetches the use case and passes it to newInstance, which calls the constructor. create
 * wraps a Provider in a new factory. Each get() call constructs a new presenter.
 */
package com.gartavio.contractions.banners.items.restricted.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RestrictedBannerPresenter_Factory implements Factory<RestrictedBannerPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RestrictedBannerPresenter_Factory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RestrictedBannerPresenter get() {
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static RestrictedBannerPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RestrictedBannerPresenter_Factory(trackEventUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the presenter without any Provider.
   */
  public static RestrictedBannerPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new RestrictedBannerPresenter(trackEventUseCase);
  }
}
