/*
 * Supplies GetProductsUseCase instances to Dagger, resolving one StoreService from the stored
 * provider per get() call and passing it to the constructor through newInstance.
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
public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  public final Provider<StoreService> storeServiceProvider;

  public GetProductsUseCase_Factory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public GetProductsUseCase get() {
    return newInstance(storeServiceProvider.get());
  }

  public static GetProductsUseCase_Factory create(Provider<StoreService> storeServiceProvider) {
    return new GetProductsUseCase_Factory(storeServiceProvider);
  }

  // Lets code that already holds a StoreService build the use case without a Provider; get()
  // funnels through it too, so a constructor change touches one place.
  public static GetProductsUseCase newInstance(StoreService storeService) {
    return new GetProductsUseCase(storeService);
  }
}
