/*
 * Supplies AcknowledgePurchaseUseCase instances to Dagger: get() pulls a StoreService from the
 * stored provider and hands it to newInstance, while create() and the public constructor both just
 * wrap that provider.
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
public final class AcknowledgePurchaseUseCase_Factory implements Factory<AcknowledgePurchaseUseCase> {
  public final Provider<StoreService> storeServiceProvider;

  public AcknowledgePurchaseUseCase_Factory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public AcknowledgePurchaseUseCase get() {
    // The provider is asked afresh on each call and a new use case is built each time; a null
    // provider given at construction fails here with a NullPointerException.
    return newInstance(storeServiceProvider.get());
  }

  public static AcknowledgePurchaseUseCase_Factory create(
      Provider<StoreService> storeServiceProvider) {
    return new AcknowledgePurchaseUseCase_Factory(storeServiceProvider);
  }

  public static AcknowledgePurchaseUseCase newInstance(StoreService storeService) {
    return new AcknowledgePurchaseUseCase(storeService);
  }
}
