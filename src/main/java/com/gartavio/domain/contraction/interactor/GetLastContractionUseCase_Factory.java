/*
 * Creates GetLastContractionUseCase for Dagger from a single ContractionRepository provider.
 * Because GetLastContractionOrderUseCase_Factory depends on this use case, any change to its
 * constructor affects that factory's newInstance arguments as well as this one's.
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
public final class GetLastContractionUseCase_Factory implements Factory<GetLastContractionUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public GetLastContractionUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    // Only the provider is stored, and nothing is resolved until get().
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public GetLastContractionUseCase get() {
    // Each call yields a new use case built from the repository the provider returns at that
    // moment.
    return newInstance(contractionRepositoryProvider.get());
  }

  public static GetLastContractionUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new GetLastContractionUseCase_Factory(contractionRepositoryProvider);
  }

  public static GetLastContractionUseCase newInstance(
      ContractionRepository contractionRepository) {
    return new GetLastContractionUseCase(contractionRepository);
  }
}
