/*
 * Produces GetContractionOrderUseCase for the Dagger graph from one ContractionRepository
 * provider. create stores the provider, and get() resolves it and builds a new use case through
 * newInstance on every call.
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
public final class GetContractionOrderUseCase_Factory implements Factory<GetContractionOrderUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public GetContractionOrderUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    // The provider is kept unresolved, so constructing the factory never touches the repository.
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public GetContractionOrderUseCase get() {
    // Delegating to newInstance keeps one constructor call path for both Dagger and direct
    // callers.
    return newInstance(contractionRepositoryProvider.get());
  }

  public static GetContractionOrderUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new GetContractionOrderUseCase_Factory(contractionRepositoryProvider);
  }

  public static GetContractionOrderUseCase newInstance(
      ContractionRepository contractionRepository) {
    return new GetContractionOrderUseCase(contractionRepository);
  }
}
