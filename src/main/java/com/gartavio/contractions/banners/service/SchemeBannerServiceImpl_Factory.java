/*
 * Builds SchemeBannerServiceImpl objects for Dagger from one provider of InAppBannerService. Each
 * get asks that provider for a service and passes it to the constructor through newInstance.
 */
package com.gartavio.contractions.banners.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchemeBannerServiceImpl_Factory implements Factory<SchemeBannerServiceImpl> {
  /**
   * Read once per get call; the factory keeps no other state.
   */
  public final Provider<InAppBannerService> bannerServiceProvider;

  public SchemeBannerServiceImpl_Factory(Provider<InAppBannerService> bannerServiceProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public SchemeBannerServiceImpl get() {
    // No instance is cached here, so each call builds a new SchemeBannerServiceImpl. Whether the
    // wrapped service is shared depends on how the provider was bound.
    return newInstance(bannerServiceProvider.get());
  }

  public static SchemeBannerServiceImpl_Factory create(
      Provider<InAppBannerService> bannerServiceProvider) {
    return new SchemeBannerServiceImpl_Factory(bannerServiceProvider);
  }

  /**
   * Skips the provider, for callers that already hold a service.
   */
  public static SchemeBannerServiceImpl newInstance(InAppBannerService bannerService) {
    return new SchemeBannerServiceImpl(bannerService);
  }
}
