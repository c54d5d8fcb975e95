/*
 * Builds CanShowContractionStartPaywallUseCase for Dagger from providers of
 * GetLastContractionOrderUseCase and GetProfileUseCase. The factory for
 * GetLastContractionOrderUseCase itself needs ContractionRepository and GetLastContractionUseCase,
 * so this use case can only be built when that whole chain is bound in the graph. get() resolves
 * both providers on each call and constructs the use case through newInstance.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanShowContractionStartPaywallUseCase_Factory implements Factory<CanShowContractionStartPaywallUseCase> {
  /**
   * A provider, so the order use case and the chain beneath it are built only when get() runs.
   */
  public final Provider<GetLastContractionOrderUseCase> getLastContractionOrderUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public CanShowContractionStartPaywallUseCase_Factory(
      Provider<GetLastContractionOrderUseCase> getLastContractionOrderUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getLastContractionOrderUseCaseProvider = getLastContractionOrderUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public CanShowContractionStartPaywallUseCase get() {
    // The contraction order use case is resolved before the profile use case, in constructor
    // parameter order.
    return newInstance(getLastContractionOrderUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static CanShowContractionStartPaywallUseCase_Factory create(
      Provider<GetLastContractionOrderUseCase> getLastContractionOrderUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new CanShowContractionStartPaywallUseCase_Factory(getLastContractionOrderUseCaseProvider, getProfileUseCaseProvider);
  }

  public static CanShowContractionStartPaywallUseCase newInstance(
      GetLastContractionOrderUseCase getLastContractionOrderUseCase,
      GetProfileUseCase getProfileUseCase) {
    // Argument order must follow the use case constructor, which takes the order use case first
    // and the profile use case second.
    return new CanShowContractionStartPaywallUseCase(getLastContractionOrderUseCase, getProfileUseCase);
  }
}
