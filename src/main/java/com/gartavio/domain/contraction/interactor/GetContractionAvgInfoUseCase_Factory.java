/*
 * Builds GetContractionAvgInfoUseCase for Dagger from a ContractionRepository provider and a
 * GetContractionInfoUseCase provider. The factory for GetContractionInfoUseCase also takes a
 * ContractionRepository, so the repository reaches this use case both directly and through the
 * info use case. Whether those two are the same object depends on how the repository is bound.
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
public final class GetContractionAvgInfoUseCase_Factory implements Factory<GetContractionAvgInfoUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  /**
   * Stored as a provider, so the info use case and its repository are built only when get() runs.
   */
  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  public GetContractionAvgInfoUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider) {
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
  }

  @Override
  public GetContractionAvgInfoUseCase get() {
    // The repository is resolved before the info use case, following constructor order.
    return newInstance(contractionRepositoryProvider.get(), getContractionInfoUseCaseProvider.get());
  }

  public static GetContractionAvgInfoUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider) {
    return new GetContractionAvgInfoUseCase_Factory(contractionRepositoryProvider, getContractionInfoUseCaseProvider);
  }

  public static GetContractionAvgInfoUseCase newInstance(
      ContractionRepository contractionRepository,
      GetContractionInfoUseCase getContractionInfoUseCase) {
    // Both arguments are forwarded unchanged, and no check ties the repository to the one inside
    // the info use case.
    return new GetContractionAvgInfoUseCase(contractionRepository, getContractionInfoUseCase);
  }
}
