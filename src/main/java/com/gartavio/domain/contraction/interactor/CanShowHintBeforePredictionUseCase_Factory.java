/*
 * Constructs CanShowHintBeforePredictionUseCase for Dagger with ContractionRepository as its only
 * dependency. The factory stores just the repository provider, and each get() fetches the
 * repository and builds a new use case through newInstance.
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
public final class CanShowHintBeforePredictionUseCase_Factory implements Factory<CanShowHintBeforePredictionUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public CanShowHintBeforePredictionUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public CanShowHintBeforePredictionUseCase get() {
    // If the stored provider reference were null, this call would throw NullPointerException,
    // because neither the constructor nor create checks its argument.
    return newInstance(contractionRepositoryProvider.get());
  }

  public static CanShowHintBeforePredictionUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new CanShowHintBeforePredictionUseCase_Factory(contractionRepositoryProvider);
  }

  public static CanShowHintBeforePredictionUseCase newInstance(
      ContractionRepository contractionRepository) {
    return new CanShowHintBeforePredictionUseCase(contractionRepository);
  }
}
