/*
 * Dagger factory that builds a SettingsPresenter from six dependencies: event tracking, three
 * profile use cases for getting, saving and observing the profile, an available-app list lookup
 * and removal of all contractions. The constructor and create store only providers. get resolves
 * each one at that moment and forwards the values to newInstance, which calls the presenter
 * constructor in the same order. newInstance is also usable directly when the use cases are
 * already built.
 */
package com.gartavio.contractions.settings.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.apps.interactor.GetAvailableAppListUseCase;
import com.gartavio.domain.contraction.interactor.RemoveAllContractionsUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;
import com.gartavio.domain.profile.interactor.ObserveProfileUseCase;
import com.gartavio.domain.profile.interactor.SaveProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Providers rather than instances are kept, so no use case is created until a presenter is
   * requested. Whether two presenters share a use case depends on the provider's scope.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public final Provider<ObserveProfileUseCase> observeProfileUseCaseProvider;

  public final Provider<GetAvailableAppListUseCase> getAvailableAppListUseCaseProvider;

  public final Provider<RemoveAllContractionsUseCase> removeAllContractionsUseCaseProvider;

  public SettingsPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<ObserveProfileUseCase> observeProfileUseCaseProvider,
      Provider<GetAvailableAppListUseCase> getAvailableAppListUseCaseProvider,
      Provider<RemoveAllContractionsUseCase> removeAllContractionsUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.observeProfileUseCaseProvider = observeProfileUseCaseProvider;
    this.getAvailableAppListUseCaseProvider = getAvailableAppListUseCaseProvider;
    this.removeAllContractionsUseCaseProvider = removeAllContractionsUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every provider is read exactly once per call and in constructor order, so each presenter
    // receives a single value of each of the six dependencies.
    return newInstance(trackEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get(), observeProfileUseCaseProvider.get(), getAvailableAppListUseCaseProvider.get(), removeAllContractionsUseCaseProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<ObserveProfileUseCase> observeProfileUseCaseProvider,
      Provider<GetAvailableAppListUseCase> getAvailableAppListUseCaseProvider,
      Provider<RemoveAllContractionsUseCase> removeAllContractionsUseCaseProvider) {
    // Static counterpart of the constructor. It stores the six providers and resolves none of
    // them.
    return new SettingsPresenter_Factory(trackEventUseCaseProvider, getProfileUseCaseProvider, saveProfileUseCaseProvider, observeProfileUseCaseProvider, getAvailableAppListUseCaseProvider, removeAllContractionsUseCaseProvider);
  }

  public static SettingsPresenter newInstance(TrackEventUseCase trackEventUseCase,
      GetProfileUseCase getProfileUseCase, SaveProfileUseCase saveProfileUseCase,
      ObserveProfileUseCase observeProfileUseCase,
      GetAvailableAppListUseCase getAvailableAppListUseCase,
      RemoveAllContractionsUseCase removeAllContractionsUseCase) {
    // Arguments pass straight to the SettingsPresenter constructor in the same order. Since the
    // three profile use cases have different types, swapping them here would fail to compile.
    return new SettingsPresenter(trackEventUseCase, getProfileUseCase, saveProfileUseCase, observeProfileUseCase, getAvailableAppListUseCase, removeAllContractionsUseCase);
  }
}
