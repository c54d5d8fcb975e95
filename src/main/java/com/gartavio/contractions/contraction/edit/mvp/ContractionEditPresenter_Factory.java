/*
 * Builds ContractionEditPresenter instances from seven use cases covering the profile, analytics
 * events and contraction saving, removal, lookup and continuation. The factory keeps one provider
 * per dependency. get resolves all of them and passes the results to newInstance, which calls the
 * presenter constructor. create wraps the providers in a new factory, and code that already holds
 * the use case objects can call newInstance directly.
 */
package com.gartavio.contractions.contraction.edit.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.contraction.interactor.ContinueContractionUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionDataUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase;
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase;
import com.gartavio.domain.contraction.interactor.SaveContractionUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractionEditPresenter_Factory implements Factory<ContractionEditPresenter> {
  /**
   * These fields are final and set once in the constructor; no provider is asked for its value
   * until get runs.
   */
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<SaveContractionUseCase> saveContractionUseCaseProvider;

  public final Provider<RemoveContractionUseCase> removeContractionUseCaseProvider;

  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  public final Provider<GetContractionDataUseCase> getContractionDataUseCaseProvider;

  public final Provider<ContinueContractionUseCase> continueContractionUseCaseProvider;

  /**
   * Values travel by position through create, this constructor, get and newInstance. Because the
   * seven types all differ, an order that does not match the presenter constructor fails to
   * compile rather than mixing dependencies.
   */
  public ContractionEditPresenter_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveContractionUseCase> saveContractionUseCaseProvider,
      Provider<RemoveContractionUseCase> removeContractionUseCaseProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<GetContractionDataUseCase> getContractionDataUseCaseProvider,
      Provider<ContinueContractionUseCase> continueContractionUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveContractionUseCaseProvider = saveContractionUseCaseProvider;
    this.removeContractionUseCaseProvider = removeContractionUseCaseProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
    this.getContractionDataUseCaseProvider = getContractionDataUseCaseProvider;
    this.continueContractionUseCaseProvider = continueContractionUseCaseProvider;
  }

  @Override
  public ContractionEditPresenter get() {
    // Each call resolves all seven providers in this order and builds a new presenter. Whether the
    // use cases themselves are shared between presenters depends on how each provider is bound.
    return newInstance(getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), saveContractionUseCaseProvider.get(), removeContractionUseCaseProvider.get(), getContractionInfoUseCaseProvider.get(), getContractionDataUseCaseProvider.get(), continueContractionUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ContractionEditPresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveContractionUseCase> saveContractionUseCaseProvider,
      Provider<RemoveContractionUseCase> removeContractionUseCaseProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<GetContractionDataUseCase> getContractionDataUseCaseProvider,
      Provider<ContinueContractionUseCase> continueContractionUseCaseProvider) {
    return new ContractionEditPresenter_Factory(getProfileUseCaseProvider, trackEventUseCaseProvider, saveContractionUseCaseProvider, removeContractionUseCaseProvider, getContractionInfoUseCaseProvider, getContractionDataUseCaseProvider, continueContractionUseCaseProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies ready use case objects, and they reach the
   * constructor unchanged.
   */
  public static ContractionEditPresenter newInstance(GetProfileUseCase getProfileUseCase,
      TrackEventUseCase trackEventUseCase, SaveContractionUseCase saveContractionUseCase,
      RemoveContractionUseCase removeContractionUseCase,
      GetContractionInfoUseCase getContractionInfoUseCase,
      GetContractionDataUseCase getContractionDataUseCase,
      ContinueContractionUseCase continueContractionUseCase) {
    return new ContractionEditPresenter(getProfileUseCase, trackEventUseCase, saveContractionUseCase, removeContractionUseCase, getContractionInfoUseCase, getContractionDataUseCase, continueContractionUseCase);
  }
}
