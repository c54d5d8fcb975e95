/*
 * Builds SlotDPresenter objects for Dagger from two providers: the banner service and the
 * Amazon-banner check. get reads one value from each provider and passes both to newInstance,
 * which calls the presenter constructor. Unlike the slot A factory, no restricted-banner check is
 * supplied.
 */
package com.gartavio.contractions.banners.slots.slotD.mvp;

import com.gartavio.contractions.banners.service.InAppBannerService;
import com.gartavio.domain.banner.interacator.amazon.CanShowBannerAmazonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlotDPresenter_Factory implements Factory<SlotDPresenter> {
  public final Provider<InAppBannerService> bannerServiceProvider;

  /**
   * Read after the banner service provider in every get call.
   */
  public final Provider<CanShowBannerAmazonUseCase> amazonUseCaseProvider;

  public SlotDPresenter_Factory(Provider<InAppBannerService> bannerServiceProvider,
      Provider<CanShowBannerAmazonUseCase> amazonUseCaseProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.amazonUseCaseProvider = amazonUseCaseProvider;
  }

  @Override
  public SlotDPresenter get() {
    // Service first, then the Amazon check, matching the constructor order. Each call yields a new
    // presenter, since only the providers are stored.
    return newInstance(bannerServiceProvider.get(), amazonUseCaseProvider.get());
  }

  public static SlotDPresenter_Factory create(
      Provider<InAppBannerService> bannerServiceProvider,
      Provider<CanShowBannerAmazonUseCase> amazonUseCaseProvider) {
    // Static wiring entry point, equivalent to the constructor.
    return new SlotDPresenter_Factory(bannerServiceProvider, amazonUseCaseProvider);
  }

  public static SlotDPresenter newInstance(InAppBannerService bannerService,
      CanShowBannerAmazonUseCase amazonUseCase) {
    // Direct construction for callers already holding both dependencies.
    return new SlotDPresenter(bannerService, amazonUseCase);
  }
}
