/*
 * Builds SlotAPresenter objects for Dagger from three providers: the banner service, the
 * restricted-banner check and the Amazon-banner check. get pulls one value from each provider and
 * hands them to newInstance, which calls the presenter constructor. The static create and
 * newInstance methods give the same result without the caller touching the constructor or the
 * providers directly.
 */
package com.gartavio.contractions.banners.slots.slotA.mvp;

import com.gartavio.contractions.banners.service.InAppBannerService;
import com.gartavio.domain.banner.interacator.amazon.CanShowBannerAmazonUseCase;
import com.gartavio.domain.banner.interacator.restricted.CanShowBannerRestrictedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlotAPresenter_Factory implements Factory<SlotAPresenter> {
  /**
   * Each of the three providers is read once for every presenter built.
   */
  public final Provider<InAppBannerService> bannerServiceProvider;

  public final Provider<CanShowBannerRestrictedUseCase> restrictedUseCaseProvider;

  public final Provider<CanShowBannerAmazonUseCase> amazonUseCaseProvider;

  public SlotAPresenter_Factory(Provider<InAppBannerService> bannerServiceProvider,
      Provider<CanShowBannerRestrictedUseCase> restrictedUseCaseProvider,
      Provider<CanShowBannerAmazonUseCase> amazonUseCaseProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.restrictedUseCaseProvider = restrictedUseCaseProvider;
    this.amazonUseCaseProvider = amazonUseCaseProvider;
  }

  @Override
  public SlotAPresenter get() {
    // The providers are read in constructor order: service, restricted check, then Amazon check. A
    // new presenter comes back on every call, because the factory stores nothing but the
    // providers.
    return newInstance(bannerServiceProvider.get(), restrictedUseCaseProvider.get(), amazonUseCaseProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to calling the constructor with the same three
   * providers.
   */
  public static SlotAPresenter_Factory create(
      Provider<InAppBannerService> bannerServiceProvider,
      Provider<CanShowBannerRestrictedUseCase> restrictedUseCaseProvider,
      Provider<CanShowBannerAmazonUseCase> amazonUseCaseProvider) {
    return new SlotAPresenter_Factory(bannerServiceProvider, restrictedUseCaseProvider, amazonUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies. Argument order
   * must match the SlotAPresenter constructor.
   */
  public static SlotAPresenter newInstance(InAppBannerService bannerService,
      CanShowBannerRestrictedUseCase restrictedUseCase,
      CanShowBannerAmazonUseCase amazonUseCase) {
    return new SlotAPresenter(bannerService, restrictedUseCase, amazonUseCase);
  }
}
