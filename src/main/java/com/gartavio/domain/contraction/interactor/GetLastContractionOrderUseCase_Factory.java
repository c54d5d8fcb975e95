/*
 * Builds GetLastContractionOrderUseCase for Dagger from a ContractionRepository provider and a
 * GetLastContractionUseCase provider. GetLastContractionUseCase_Factory takes a
 * ContractionRepository as well, so the repository arrives both directly and inside the nested use
 * case. CanShowContractionStartPaywallUseCase_Factory in turn takes a provider of this use case,
 * which places it in the middle of that chain.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.contraction.ContractionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastContractionOrderUseCase_Factory implements Factory<GetLastContractionOrderUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  /**
   * Resolved lazily in get(), so the nested use case and its repository are built only on demand.
   */
  public final Provider<GetLastContractionUseCase> getLastContractionUseCaseProvider;

  public GetLastContractionOrderUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetLastContractionUseCase> getLastContractionUseCaseProvider) {
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.getLastContractionUseCaseProvider = getLastContractionUseCaseProvider;
  }

  @Override
  public GetLastContractionOrderUseCase get() {
    // The repository is resolved first and the last-contraction use case second, matching the
    // constructor.
    return newInstance(contractionRepositoryProvider.get(), getLastContractionUseCaseProvider.get());
  }

  public static GetLastContractionOrderUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetLastContractionUseCase> getLastContractionUseCaseProvider) {
    return new GetLastContractionOrderUseCase_Factory(contractionRepositoryProvider, getLastContractionUseCaseProvider);
  }

  public static GetLastContractionOrderUseCase newInstance(
      ContractionRepository contractionRepository,
      GetLastContractionUseCase getLastContractionUseCase) {
    // Both arguments are forwarded as given, with no check that they share a repository.
    return new GetLastContractionOrderUseCase(contractionRepository, getLastContractionUseCase);
  }
}
