/*
 * Dagger factory that builds a SlotTapbarPresenter from an InAppBannerService and a
 * CanShowAdUseCase. get resolves both providers in that order and passes the results to
 * newInstance, so every get constructs a new presenter. create only stores the providers, and
 * newInstance can be used directly when both dependencies are already at hand.
 */
package com.gartavio.contractions.banners.slots.tapbar.mvp;

import com.gartavio.contractions.banners.service.InAppBannerService;
import com.gartavio.domain.ad.interactor.CanShowAdUseCase;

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
public final class SlotTapbarPresenter_Factory implements Factory<SlotTapbarPresenter> {
  public final Provider<InAppBannerService> serviceProvider;

  public final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  public SlotTapbarPresenter_Factory(Provider<InAppBannerService> serviceProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
  }

  @Override
  public SlotTapbarPresenter get() {
    // Both dependencies are resolved at call time. The argument order must match the
    // SlotTapbarPresenter constructor, with the service first and the use case second.
    return newInstance(serviceProvider.get(), canShowAdUseCaseProvider.get());
  }

  public static SlotTapbarPresenter_Factory create(Provider<InAppBannerService> serviceProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider) {
    return new SlotTapbarPresenter_Factory(serviceProvider, canShowAdUseCaseProvider);
  }

  public static SlotTapbarPresenter newInstance(InAppBannerService service,
      CanShowAdUseCase canShowAdUseCase) {
    return new SlotTapbarPresenter(service, canShowAdUseCase);
  }
}
