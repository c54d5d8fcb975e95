/*
 * Dagger factory for WaterBrokeEditPresenter, built from three providers: TrackEventUseCase,
 * GetProfileUseCase and SaveProfileUseCase. get resolves all three at call time and hands them to
 * newInstance, so every call returns a new presenter. The static create builds the factory from
 * the providers. newInstance builds the presenter from use cases a caller already holds.
 */
package com.gartavio.contractions.waterbroke.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;
import com.gartavio.domain.profile.interactor.SaveProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class WaterBrokeEditPresenter_Factory implements Factory<WaterBrokeEditPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public WaterBrokeEditPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
  }

  @Override
  public WaterBrokeEditPresenter get() {
    // Arguments follow the presenter constructor's order. Each provider is asked on every call, so
    // its own scoping decides whether presenters share a use case.
    return newInstance(trackEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get());
  }

  public static WaterBrokeEditPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    return new WaterBrokeEditPresenter_Factory(trackEventUseCaseProvider, getProfileUseCaseProvider, saveProfileUseCaseProvider);
  }

  // Builds the presenter directly from resolved use cases with no providers involved, and get
  // delegates here.
  public static WaterBrokeEditPresenter newInstance(TrackEventUseCase trackEventUseCase,
      GetProfileUseCase getProfileUseCase, SaveProfileUseCase saveProfileUseCase) {
    return new WaterBrokeEditPresenter(trackEventUseCase, getProfileUseCase, saveProfileUseCase);
  }
}
