/*
 * Supplies GetContractionDataUseCase to the Dagger graph from a single ContractionRepository
 * provider. get() resolves the provider and delegates to newInstance, which is also available to
 * code that already has a repository and wants to build the use case without Dagger.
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
public final class GetContractionDataUseCase_Factory implements Factory<GetContractionDataUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public GetContractionDataUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    // Only the provider is stored here, and it is not called until get().
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public GetContractionDataUseCase get() {
    // A new use case object results from every call, because nothing is cached.
    return newInstance(contractionRepositoryProvider.get());
  }

  public static GetContractionDataUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new GetContractionDataUseCase_Factory(contractionRepositoryProvider);
  }

  public static GetContractionDataUseCase newInstance(
      ContractionRepository contractionRepository) {
    return new GetContractionDataUseCase(contractionRepository);
  }
}
