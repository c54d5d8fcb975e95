/*
 * Builds SlotEPresenter objects for Dagger from two providers: the banner service and the
 * restricted-banner check. get reads one value from each provider and passes both to newInstance,
 * which calls the presenter constructor. Unlike slot A, no Amazon-banner check is supplied, and
 * unlike slot D the restricted check is used instead.
 */
package com.gartavio.contractions.banners.slots.slotE.mvp;

import com.gartavio.contractions.banners.service.InAppBannerService;
import com.gartavio.domain.banner.interacator.restricted.CanShowBannerRestrictedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlotEPresenter_Factory implements Factory<SlotEPresenter> {
  public final Provider<InAppBannerService> bannerServiceProvider;

  /**
   * Read after the banner service provider in every get call.
   */
  public final Provider<CanShowBannerRestrictedUseCase> restrictedUseCaseProvider;

  public SlotEPresenter_Factory(Provider<InAppBannerService> bannerServiceProvider,
      Provider<CanShowBannerRestrictedUseCase> restrictedUseCaseProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.restrictedUseCaseProvider = restrictedUseCaseProvider;
  }

  @Override
  public SlotEPresenter get() {
    // Service first, then the restricted check, matching the constructor order. Every call builds
    // a new presenter, because the factory caches nothing.
    return newInstance(bannerServiceProvider.get(), restrictedUseCaseProvider.get());
  }

  public static SlotEPresenter_Factory create(
      Provider<InAppBannerService> bannerServiceProvider,
      Provider<CanShowBannerRestrictedUseCase> restrictedUseCaseProvider) {
    // Static wiring entry point, equivalent to calling the constructor with the same two
    // providers.
    return new SlotEPresenter_Factory(bannerServiceProvider, restrictedUseCaseProvider);
  }

  public static SlotEPresenter newInstance(InAppBannerService bannerService,
      CanShowBannerRestrictedUseCase restrictedUseCase) {
    // Direct construction for callers that already hold the service and the restricted check.
    return new SlotEPresenter(bannerService, restrictedUseCase);
  }
}
