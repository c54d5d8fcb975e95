/*
 * Produces GetAllContractionsUseCase for the Dagger graph from a ContractionRepository provider.
 * create stores the provider, get() reads it and hands the repository to newInstance, and
 * newInstance calls the constructor, so every request yields a new use case object.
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
public final class GetAllContractionsUseCase_Factory implements Factory<GetAllContractionsUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public GetAllContractionsUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public GetAllContractionsUseCase get() {
    // The repository is fetched anew through the provider on each call rather than captured when
    // the factory is built.
    return newInstance(contractionRepositoryProvider.get());
  }

  public static GetAllContractionsUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new GetAllContractionsUseCase_Factory(contractionRepositoryProvider);
  }

  public static GetAllContractionsUseCase newInstance(
      ContractionRepository contractionRepository) {
    // This is the only place that calls the constructor, so injected and hand-built instances stay
    // consistent.
    return new GetAllContractionsUseCase(contractionRepository);
  }
}
