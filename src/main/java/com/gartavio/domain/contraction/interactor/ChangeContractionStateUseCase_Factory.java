/*
 * Assembles ChangeContractionStateUseCase for Dagger from a ContractionRepository provider and
 * providers for the stop and start contraction use cases. get() resolves all three in the order
 * repository, stop, start and hands them to newInstance, which passes them unchanged to the
 * constructor. The start and stop use cases are injected as finished objects, so their own
 * dependencies never appear in this factory.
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
public final class ChangeContractionStateUseCase_Factory implements Factory<ChangeContractionStateUseCase> {
  public final Provider<ContractionRepository> contractionRepositoryProvider;

  /**
   * Stop comes before start in every signature here, and that order must stay aligned with the use
   * case constructor.
   */
  public final Provider<StopContractionUseCase> stopContractionUseCaseProvider;

  public final Provider<StartContractionUseCase> startContractionUseCaseProvider;

  public ChangeContractionStateUseCase_Factory(
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<StopContractionUseCase> stopContractionUseCaseProvider,
      Provider<StartContractionUseCase> startContractionUseCaseProvider) {
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.stopContractionUseCaseProvider = stopContractionUseCaseProvider;
    this.startContractionUseCaseProvider = startContractionUseCaseProvider;
  }

  @Override
  public ChangeContractionStateUseCase get() {
    // Each call creates a new ChangeContractionStateUseCase. Whether the repository and the two
    // nested use cases are shared between calls depends only on how their providers are bound.
    return newInstance(contractionRepositoryProvider.get(), stopContractionUseCaseProvider.get(), startContractionUseCaseProvider.get());
  }

  public static ChangeContractionStateUseCase_Factory create(
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<StopContractionUseCase> stopContractionUseCaseProvider,
      Provider<StartContractionUseCase> startContractionUseCaseProvider) {
    // The component calls this once while wiring. The three providers are stored and nothing is
    // resolved until get().
    return new ChangeContractionStateUseCase_Factory(contractionRepositoryProvider, stopContractionUseCaseProvider, startContractionUseCaseProvider);
  }

  public static ChangeContractionStateUseCase newInstance(
      ContractionRepository contractionRepository, StopContractionUseCase stopContractionUseCase,
      StartContractionUseCase startContractionUseCase) {
    // The arguments go straight into the constructor, so a change to its parameter order has to be
    // mirrored here and in get().
    return new ChangeContractionStateUseCase(contractionRepository, stopContractionUseCase, startContractionUseCase);
  }
}
