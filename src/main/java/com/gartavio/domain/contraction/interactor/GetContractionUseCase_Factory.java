/*
 * Supplies GetContractionUseCase for Dagger, with ContractionRepository as its only dependency.
 * get() reads the stored provider and hands the repository to newInstance, which constructs a new
 * use case each time.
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
public final class GetContractionUseCase_Factory implements Factory<GetContractionUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public GetContractionUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    // The provider is held rather than called here, which delays repository lookup until get().
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public GetContractionUseCase get() {
    return newInstance(contractionRepositoryProvider.get());
  }

  public static GetContractionUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new GetContractionUseCase_Factory(contractionRepositoryProvider);
  }

  public static GetContractionUseCase newInstance(ContractionRepository contractionRepository) {
    // Code that already holds a repository can build the use case here directly.
    return new GetContractionUseCase(contractionRepository);
  }
}
