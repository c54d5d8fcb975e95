/*
 * Builds SyncBillingItemsUseCase objects for Dagger from five dependencies: a BillingService, a
 * KeyValueStorage, a StoreService, a TrackEventUseCase and a ChangePremiumStatusUseCase. Unlike
 * the purchase and restore factories, it needs storage but no AcknowledgePurchaseUseCase.
 * Providers are held from construction; get() resolves all of them in order and forwards them to
 * newInstance, and each call produces a separate use case.
 */
package com.gartavio.domain.billing.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.billing.BillingService;
import com.gartavio.domain.common.KeyValueStorage;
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
public final class SyncBillingItemsUseCase_Factory implements Factory<SyncBillingItemsUseCase> {
  public final Provider<BillingService> billingServiceProvider;

  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<StoreService> storeServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider;

  // Parameter order matches create() and newInstance(); providers are stored as given, with no
  // null check.
  public SyncBillingItemsUseCase_Factory(Provider<BillingService> billingServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.changePremiumStatusUseCaseProvider = changePremiumStatusUseCaseProvider;
  }

  @Override
  public SyncBillingItemsUseCase get() {
    // Resolution happens per call and left to right; a provider that throws leaves later ones
    // unrequested and no use case built.
    return newInstance(billingServiceProvider.get(), keyValueStorageProvider.get(), storeServiceProvider.get(), trackEventUseCaseProvider.get(), changePremiumStatusUseCaseProvider.get());
  }

  public static SyncBillingItemsUseCase_Factory create(
      Provider<BillingService> billingServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider) {
    // Equivalent to the constructor; returns a new factory per call.
    return new SyncBillingItemsUseCase_Factory(billingServiceProvider, keyValueStorageProvider, storeServiceProvider, trackEventUseCaseProvider, changePremiumStatusUseCaseProvider);
  }

  // Static path used by get(), also usable with hand-made dependencies since it needs no Provider.
  public static SyncBillingItemsUseCase newInstance(BillingService billingService,
      KeyValueStorage keyValueStorage, StoreService storeService,
      TrackEventUseCase trackEventUseCase,
      ChangePremiumStatusUseCase changePremiumStatusUseCase) {
    return new SyncBillingItemsUseCase(billingService, keyValueStorage, storeService, trackEventUseCase, changePremiumStatusUseCase);
  }
}
