/*
 * Builds PurchaseUseCase objects for Dagger from five dependencies: a BillingService, a
 * StoreService, and the TrackEventUseCase, AcknowledgePurchaseUseCase and
 * ChangePremiumStatusUseCase use cases. The factory stores one provider per dependency, and get()
 * resolves all five and hands them, in constructor order, to newInstance, which callers holding
 * ready objects may also use. No result is cached, so each get() yields a new PurchaseUseCase.
 */
package com.gartavio.domain.billing.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.billing.BillingService;
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.payments.base.StoreService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseUseCase_Factory implements Factory<PurchaseUseCase> {
  public final Provider<BillingService> billingServiceProvider;

  public final Provider<StoreService> storeServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  public final Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider;

  // Stores the providers without resolving or null-checking them; a null one only fails when get()
  // reaches it.
  public PurchaseUseCase_Factory(Provider<BillingService> billingServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
    this.changePremiumStatusUseCaseProvider = changePremiumStatusUseCaseProvider;
  }

  @Override
  public PurchaseUseCase get() {
    // Providers are called left to right, so if one throws, the ones after it are never asked and
    // no PurchaseUseCase is built. Arguments must stay in the constructor's parameter order.
    return newInstance(billingServiceProvider.get(), storeServiceProvider.get(), trackEventUseCaseProvider.get(), acknowledgePurchaseUseCaseProvider.get(), changePremiumStatusUseCaseProvider.get());
  }

  public static PurchaseUseCase_Factory create(Provider<BillingService> billingServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider) {
    // Takes the same five providers in the same order as the constructor.
    return new PurchaseUseCase_Factory(billingServiceProvider, storeServiceProvider, trackEventUseCaseProvider, acknowledgePurchaseUseCaseProvider, changePremiumStatusUseCaseProvider);
  }

  public static PurchaseUseCase newInstance(BillingService billingService,
      StoreService storeService, TrackEventUseCase trackEventUseCase,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
      ChangePremiumStatusUseCase changePremiumStatusUseCase) {
    return new PurchaseUseCase(billingService, storeService, trackEventUseCase, acknowledgePurchaseUseCase, changePremiumStatusUseCase);
  }
}
