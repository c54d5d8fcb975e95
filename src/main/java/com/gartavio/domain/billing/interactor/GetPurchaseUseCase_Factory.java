/*
 * Supplies GetPurchaseUseCase instances to Dagger: the StoreService provider is kept from
 * construction, and each get() resolves it once and builds a fresh use case via newInstance.
 */
package com.gartavio.domain.billing.interactor;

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
public final class GetPurchaseUseCase_Factory implements Factory<GetPurchaseUseCase> {
  // Held rather than resolved at construction, so the StoreService is only requested when get()
  // runs.
  public final Provider<StoreService> storeServiceProvider;

  public GetPurchaseUseCase_Factory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public GetPurchaseUseCase get() {
    return newInstance(storeServiceProvider.get());
  }

  public static GetPurchaseUseCase_Factory create(Provider<StoreService> storeServiceProvider) {
    return new GetPurchaseUseCase_Factory(storeServiceProvider);
  }

  public static GetPurchaseUseCase newInstance(StoreService storeService) {
    // Returns a new object on every call; nothing is shared between calls.
    return new GetPurchaseUseCase(storeService);
  }
}
