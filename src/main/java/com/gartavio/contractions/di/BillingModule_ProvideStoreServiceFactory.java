/*
 * Supplies a StoreService from a Context that the qualifier metadata marks as the activity
 * context, which keeps it apart from other Context bindings. get() reads the context from its
 * provider and hands it to BillingModule. The result is checked for null before it is returned.
 */
package com.gartavio.contractions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.payments.base.StoreService;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  public final Provider<Context> contextProvider;

  public BillingModule_ProvideStoreServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreService get() {
    // Reads the context anew on each call and caches no StoreService, so reuse is not handled
    // here.
    return provideStoreService(contextProvider.get());
  }

  public static BillingModule_ProvideStoreServiceFactory create(
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideStoreServiceFactory(contextProvider);
  }

  public static StoreService provideStoreService(Context context) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideStoreService(context));
  }
}
