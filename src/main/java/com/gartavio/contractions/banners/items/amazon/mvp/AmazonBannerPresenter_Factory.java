/*
 * Builds the banner presenter on demand for Dagger. The constructor keeps one Provider for each of
 * the three use cases. get() asks each Provider for an instance and passes the three results to
 * newInstance, which calls the presenter's constructor. create is the static way to wrap a given
 * set of Providers in a new factory. The factory keeps no state besides its Providers, so every
 * get() call constructs a new presenter object, even when a Provider hands back a shared use case.
 */
package com.gartavio.contractions.banners.items.amazon.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.banner.interacator.amazon.MarkAmazonBannerClosedUseCase;
import com.gartavio.domain.banner.interacator.amazon.UpdateHasOpenedAmazonLinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AmazonBannerPresenter_Factory implements Factory<AmazonBannerPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<MarkAmazonBannerClosedUseCase> markAmazonBannerClosedUseCaseProvider;

  public final Provider<UpdateHasOpenedAmazonLinkUseCase> updateHasOpenedAmazonLinkUseCaseProvider;

  public AmazonBannerPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAmazonBannerClosedUseCase> markAmazonBannerClosedUseCaseProvider,
      Provider<UpdateHasOpenedAmazonLinkUseCase> updateHasOpenedAmazonLinkUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAmazonBannerClosedUseCaseProvider = markAmazonBannerClosedUseCaseProvider;
    this.updateHasOpenedAmazonLinkUseCaseProvider = updateHasOpenedAmazonLinkUseCaseProvider;
  }

  @Override
  public AmazonBannerPresenter get() {
    // Providers are asked in constructor argument order: tracking, then close-marking, then the
    // link-opened update. If any Provider throws, no presenter is built.
    return newInstance(trackEventUseCaseProvider.get(),markAmazonBannerClosedUseCaseProvider.get(),updateHasOpenedAmazonLinkUseCaseProvider.get());
  }

  public static AmazonBannerPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAmazonBannerClosedUseCase> markAmazonBannerClosedUseCaseProvider,
      Provider<UpdateHasOpenedAmazonLinkUseCase> updateHasOpenedAmazonLinkUseCaseProvider) {
    return new AmazonBannerPresenter_Factory(trackEventUseCaseProvider, markAmazonBannerClosedUseCaseProvider, updateHasOpenedAmazonLinkUseCaseProvider);
  }

  /**
   * Builds a presenter straight from use cases already at hand, with no Providers involved. get()
   * also goes through here, so both paths share one constructor call.
   */
  public static AmazonBannerPresenter newInstance(TrackEventUseCase trackEventUseCase,
      MarkAmazonBannerClosedUseCase markAmazonBannerClosedUseCase,
      UpdateHasOpenedAmazonLinkUseCase updateHasOpenedAmazonLinkUseCase) {
    return new AmazonBannerPresenter(trackEventUseCase, markAmazonBannerClosedUseCase, updateHasOpenedAmazonLinkUseCase);
  }
}
