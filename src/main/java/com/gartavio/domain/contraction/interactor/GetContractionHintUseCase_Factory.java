/*
 * Builds GetContractionHintUseCase for Dagger from four providers: profile lookup, event tracking,
 * the contraction repository and GetContractionInfoUseCase. get() resolves them left to right in
 * that order and passes the results to newInstance, which calls the constructor with the same
 * argument order. The factory for GetContractionInfoUseCase takes a ContractionRepository too, so
 * the repository reaches this use case directly and through the info use case. Whether those two
 * are the same object depends on the repository's binding.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.contraction.ContractionRepository;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContractionHintUseCase_Factory implements Factory<GetContractionHintUseCase> {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * TrackEventUseCase comes from the analytics interactor package, so building a hint use case
   * also requires that binding to be present in the graph.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  /**
   * As with the other three, this provider is resolved only inside get().
   */
  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  public GetContractionHintUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
  }

  @Override
  public GetContractionHintUseCase get() {
    // All four providers are called on every get(), even if the use case later uses only some of
    // them.
    return newInstance(getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), contractionRepositoryProvider.get(), getContractionInfoUseCaseProvider.get());
  }

  public static GetContractionHintUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider) {
    // The component calls this during wiring. It stores the four providers and resolves none of
    // them.
    return new GetContractionHintUseCase_Factory(getProfileUseCaseProvider, trackEventUseCaseProvider, contractionRepositoryProvider, getContractionInfoUseCaseProvider);
  }

  public static GetContractionHintUseCase newInstance(GetProfileUseCase getProfileUseCase,
      TrackEventUseCase trackEventUseCase, ContractionRepository contractionRepository,
      GetContractionInfoUseCase getContractionInfoUseCase) {
    // The argument order profile, tracking, repository, info must stay identical to the
    // constructor's.
    return new GetContractionHintUseCase(getProfileUseCase, trackEventUseCase, contractionRepository, getContractionInfoUseCase);
  }
}
