/*
 * Builds RestorePurchaseUseCase objects for Dagger from a BillingService and three use cases:
 * TrackEventUseCase, AcknowledgePurchaseUseCase and ChangePremiumStatusUseCase. It needs the same
 * dependencies as PurchaseUseCase_Factory minus the StoreService. It stores the providers and on
 * every get() resolves each and passes them to newInstance, creating a new use case per call.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestorePurchaseUseCase_Factory implements Factory<RestorePurchaseUseCase> {
  public final Provider<BillingService> billingServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  public final Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider;

  // Providers are only stored; none is resolved here, so building the factory creates no
  // dependency.
  public RestorePurchaseUseCase_Factory(Provider<BillingService> billingServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
    this.changePremiumStatusUseCaseProvider = changePremiumStatusUseCaseProvider;
  }

  @Override
  public RestorePurchaseUseCase get() {
    // Evaluated left to right: billing service first, then the tracking, acknowledgement and
    // premium-status use cases; an exception from any provider stops the call before the
    // constructor runs.
    return newInstance(billingServiceProvider.get(), trackEventUseCaseProvider.get(), acknowledgePurchaseUseCaseProvider.get(), changePremiumStatusUseCaseProvider.get());
  }

  public static RestorePurchaseUseCase_Factory create(
      Provider<BillingService> billingServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<ChangePremiumStatusUseCase> changePremiumStatusUseCaseProvider) {
    return new RestorePurchaseUseCase_Factory(billingServiceProvider, trackEventUseCaseProvider, acknowledgePurchaseUseCaseProvider, changePremiumStatusUseCaseProvider);
  }

  // Entry point for code that already has the four dependencies; get() also routes through it.
  public static RestorePurchaseUseCase newInstance(BillingService billingService,
      TrackEventUseCase trackEventUseCase,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
      ChangePremiumStatusUseCase changePremiumStatusUseCase) {
    return new RestorePurchaseUseCase(billingService, trackEventUseCase, acknowledgePurchaseUseCase, changePremiumStatusUseCase);
  }
}
