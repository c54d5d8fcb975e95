/*
 * Builds IntensityPresenter instances for dependency injection. The constructor or create stores
 * seven providers, one for each use case the presenter takes. Each get call pulls one value from
 * every provider in a fixed order and hands the results to newInstance, which calls the presenter
 * constructor. Each get therefore builds a new presenter. Whether the use cases inside it are
 * shared between presenters depends on how the supplied providers scope their values. newInstance
 * can also be called directly when the seven use cases are already at hand.
 */
package com.gartavio.contractions.contraction.intensity.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionOrderUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionUseCase;
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase;
import com.gartavio.domain.contraction.interactor.SaveContractionUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata mark a binding with no scope annotation and no
 * qualifier, so nothing here caches the presenter between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntensityPresenter_Factory implements Factory<IntensityPresenter> {
  // Providers are held instead of resolved values so each get call can ask them afresh; the seven
  // fields follow the order of the presenter constructor's parameters.
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<GetContractionUseCase> getContractionUseCaseProvider;

  public final Provider<SaveContractionUseCase> saveContractionUseCaseProvider;

  public final Provider<RemoveContractionUseCase> removeContractionUseCaseProvider;

  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  public final Provider<GetContractionOrderUseCase> getContractionOrderUseCaseProvider;

  // Only stores the providers and calls none of them, so no use case is created until get runs;
  // the providers are not checked for null here.
  public IntensityPresenter_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetContractionUseCase> getContractionUseCaseProvider,
      Provider<SaveContractionUseCase> saveContractionUseCaseProvider,
      Provider<RemoveContractionUseCase> removeContractionUseCaseProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<GetContractionOrderUseCase> getContractionOrderUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getContractionUseCaseProvider = getContractionUseCaseProvider;
    this.saveContractionUseCaseProvider = saveContractionUseCaseProvider;
    this.removeContractionUseCaseProvider = removeContractionUseCaseProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
    this.getContractionOrderUseCaseProvider = getContractionOrderUseCaseProvider;
  }

  @Override
  public IntensityPresenter get() {
    // Providers are resolved left to right, profile first and contraction order last; if one
    // throws, the earlier ones have already run and no presenter is built.
    return newInstance(getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getContractionUseCaseProvider.get(), saveContractionUseCaseProvider.get(), removeContractionUseCaseProvider.get(), getContractionInfoUseCaseProvider.get(), getContractionOrderUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order, so component code can
  // obtain the factory without naming the constructor.
  public static IntensityPresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetContractionUseCase> getContractionUseCaseProvider,
      Provider<SaveContractionUseCase> saveContractionUseCaseProvider,
      Provider<RemoveContractionUseCase> removeContractionUseCaseProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<GetContractionOrderUseCase> getContractionOrderUseCaseProvider) {
    return new IntensityPresenter_Factory(getProfileUseCaseProvider, trackEventUseCaseProvider, getContractionUseCaseProvider, saveContractionUseCaseProvider, removeContractionUseCaseProvider, getContractionInfoUseCaseProvider, getContractionOrderUseCaseProvider);
  }

  public static IntensityPresenter newInstance(GetProfileUseCase getProfileUseCase,
      TrackEventUseCase trackEventUseCase, GetContractionUseCase getContractionUseCase,
      SaveContractionUseCase saveContractionUseCase,
      RemoveContractionUseCase removeContractionUseCase,
      GetContractionInfoUseCase getContractionInfoUseCase,
      GetContractionOrderUseCase getContractionOrderUseCase) {
    // Arguments are passed by position, but every parameter has a distinct type, so putting two of
    // them in the wrong order fails to compile instead of miswiring the presenter.
    return new IntensityPresenter(getProfileUseCase, trackEventUseCase, getContractionUseCase, saveContractionUseCase, removeContractionUseCase, getContractionInfoUseCase, getContractionOrderUseCase);
  }
}
