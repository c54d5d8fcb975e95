/*
 * Creates GetContractionInfoUseCase for Dagger from a ContractionRepository provider.
 * GetContractionAvgInfoUseCase_Factory and GetContractionHintUseCase_Factory both take a provider
 * of this use case, so each get() here can feed either of those builds.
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
public final class GetContractionInfoUseCase_Factory implements Factory<GetContractionInfoUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public GetContractionInfoUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public GetContractionInfoUseCase get() {
    // No instance is kept, so two dependents resolved through this factory receive two separate
    // objects.
    return newInstance(contractionRepositoryProvider.get());
  }

  public static GetContractionInfoUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new GetContractionInfoUseCase_Factory(contractionRepositoryProvider);
  }

  public static GetContractionInfoUseCase newInstance(
      ContractionRepository contractionRepository) {
    // The repository is passed straight to the constructor.
    return new GetContractionInfoUseCase(contractionRepository);
  }
}
