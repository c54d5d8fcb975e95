/*
 * Dagger factory that builds a SlotFPresenter from an InAppBannerService. get takes a service from
 * the provider and passes it to newInstance, so each get constructs a new presenter. create only
 * wraps the provider and builds nothing itself.
 */
package com.gartavio.contractions.banners.slots.slotF.mvp;

import com.gartavio.contractions.banners.service.InAppBannerService;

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
public final class SlotFPresenter_Factory implements Factory<SlotFPresenter> {
  public final Provider<InAppBannerService> serviceProvider;

  public SlotFPresenter_Factory(Provider<InAppBannerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SlotFPresenter get() {
    // The service is resolved when get is called, not when the factory is constructed.
    return newInstance(serviceProvider.get());
  }

  public static SlotFPresenter_Factory create(Provider<InAppBannerService> serviceProvider) {
    return new SlotFPresenter_Factory(serviceProvider);
  }

  public static SlotFPresenter newInstance(InAppBannerService service) {
    return new SlotFPresenter(service);
  }
}
