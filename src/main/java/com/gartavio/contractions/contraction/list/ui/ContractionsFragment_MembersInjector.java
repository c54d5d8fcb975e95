/*
 * Fills a ContractionsFragment's injected fields. injectMembers takes one InAppReviewService from
 * its provider and stores it. For the presenter, it stores the provider itself rather than an
 * instance, so the fragment decides when to obtain a presenter, and each request creates a new one
 * through the presenter factory. The static inject methods write the fields directly, so those
 * fields cannot be private.
 */
package com.gartavio.contractions.contraction.list.ui;

import com.gartavio.contractions.contraction.list.mvp.ContractionsPresenter;
import com.gartavio.contractions.rate.InAppReviewService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContractionsFragment_MembersInjector implements MembersInjector<ContractionsFragment> {
  // Resolved once per injectMembers call.
  public final Provider<InAppReviewService> inAppReviewServiceProvider;

  // Stored as is and never called here.
  public final Provider<ContractionsPresenter> contractionsPresenterProvider;

  public ContractionsFragment_MembersInjector(Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<ContractionsPresenter> contractionsPresenterProvider) {
    this.inAppReviewServiceProvider = inAppReviewServiceProvider;
    this.contractionsPresenterProvider = contractionsPresenterProvider;
  }

  // Returns the injector typed as a MembersInjector, so callers depend only on the injectMembers
  // contract.
  public static MembersInjector<ContractionsFragment> create(
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<ContractionsPresenter> contractionsPresenterProvider) {
    return new ContractionsFragment_MembersInjector(inAppReviewServiceProvider, contractionsPresenterProvider);
  }

  @Override
  public void injectMembers(ContractionsFragment instance) {
    // The review service is fetched now, during injection. The presenter is not fetched at this
    // point.
    injectInAppReviewService(instance, inAppReviewServiceProvider.get());
    // Passes the provider object itself, so no presenter is created during injection.
    injectPresenterProvider(instance, contractionsPresenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.contraction.list.ui.ContractionsFragment.inAppReviewService")
  public static void injectInAppReviewService(ContractionsFragment instance,
      InAppReviewService inAppReviewService) {
    instance.inAppReviewService = inAppReviewService;
  }

  // The parameter type is javax.inject.Provider, to match the fragment field that this method
  // assigns.
  @InjectedFieldSignature("com.gartavio.contractions.contraction.list.ui.ContractionsFragment.presenterProvider")
  public static void injectPresenterProvider(ContractionsFragment instance,
      javax.inject.Provider<ContractionsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
