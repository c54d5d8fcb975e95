/*
 * Supplies a BillingService built from the ApiService and the Application, both fetched from
 * providers at get() time and passed to BillingModule. The scope metadata marks it as activity
 * scoped, but the factory itself holds no instance. Each get() returns whatever the module method
 * yields for the current providers. The static provideBillingService() makes the same null-checked
 * call for callers that already hold both arguments.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.data.api.ApiService;
import com.gartavio.domain.billing.BillingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Application> applicationProvider;

  public BillingModule_ProvideBillingServiceFactory(Provider<ApiService> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillingService get() {
    return provideBillingService(apiServiceProvider.get(), applicationProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(
      Provider<ApiService> apiServiceProvider, Provider<Application> applicationProvider) {
    return new BillingModule_ProvideBillingServiceFactory(apiServiceProvider, applicationProvider);
  }

  public static BillingService provideBillingService(ApiService apiService,
      Application application) {
    // Throws a NullPointerException if the module returns null, so a BillingService from this path
    // is never null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingService(apiService, application));
  }
}
