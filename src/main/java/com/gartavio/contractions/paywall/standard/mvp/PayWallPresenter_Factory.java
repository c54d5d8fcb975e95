/*
 * Builds PayWallPresenter objects from seven providers: purchasing, profile lookup, event
 * tracking, reading an existing purchase, listing products, restoring purchases and hours since
 * installation. The dependency graph obtains the factory through create and calls get for each
 * presenter it needs. get asks every provider for a value and passes the results to newInstance,
 * which calls the presenter constructor. Nothing is cached here, so every get builds a new
 * presenter.
 */
package com.gartavio.contractions.paywall.standard.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.domain.config.interaction.GetHoursSinceInstallationUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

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
public final class PayWallPresenter_Factory implements Factory<PayWallPresenter> {
  // The fields follow the order of the presenter constructor's parameters. The constructor,
  // create, get and newInstance all pass these values by position in that same order.
  public final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  public final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  public final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  public final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  public PayWallPresenter_Factory(Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
  }

  @Override
  public PayWallPresenter get() {
    // Each call requests all seven dependencies again, in constructor order. If any provider
    // throws, no presenter is built and the exception passes to the caller.
    return newInstance(purchaseUseCaseProvider.get(), getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
  }

  // Static entry point for the graph; it only stores the providers and resolves nothing until get
  // is called.
  public static PayWallPresenter_Factory create(
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    return new PayWallPresenter_Factory(purchaseUseCaseProvider, getProfileUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, restorePurchaseUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
  }

  // Builds a presenter from already-resolved dependencies without touching any provider; the
  // argument order must match the constructor's.
  public static PayWallPresenter newInstance(PurchaseUseCase purchaseUseCase,
      GetProfileUseCase getProfileUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    return new PayWallPresenter(purchaseUseCase, getProfileUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, restorePurchaseUseCase, getHoursSinceInstallationUseCase);
  }
}
