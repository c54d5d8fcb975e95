/*
 * Builds LauncherPresenter instances for dependency injection from nine providers, one for each
 * constructor argument. The constructor, or the static create method, only stores the providers,
 * and nothing is resolved until get() is called. Each get() then asks every provider for a value,
 * in constructor-parameter order, and hands the nine values to newInstance, which calls the
 * LauncherPresenter constructor directly. newInstance can also be called on its own with
 * ready-made dependencies, without going through the providers.
 */
package com.gartavio.contractions.launcher.mvp;

import com.gartavio.contractions.ad.service.AdsService;
import com.gartavio.domain.analytics.interactor.TrackCountryDeviceAndStoreUseCase;
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.domain.auth.interactor.AnonymousAuthUseCase;
import com.gartavio.domain.checklists.interactor.PrepopulateChecklistsUseCase;
import com.gartavio.domain.config.interaction.InitAppVersioningUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;
import com.gartavio.domain.profile.interactor.InitUserUseCase;
import com.gartavio.domain.profile.interactor.TrackCurrentWeekUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory so the injection graph can ask for a LauncherPresenter through
 * get(). The class is final and keeps no state beyond the nine provider references.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  /**
   * The provider fields are public and final, set once in the constructor and never reassigned.
   * None is null-checked here, so a null provider only fails when get() dereferences it.
   */
  public final Provider<AdsService> adsServiceProvider;

  public final Provider<InitUserUseCase> initUserUseCaseProvider;

  public final Provider<InitAppVersioningUseCase> initAppVersioningUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<PrepopulateChecklistsUseCase> prepopulateChecklistsUseCaseProvider;

  public final Provider<TrackCurrentWeekUseCase> trackCurrentWeekUseCaseProvider;

  public final Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider;

  public final Provider<TrackCountryDeviceAndStoreUseCase> trackCountryDeviceAndStoreUseCaseProvider;

  public final Provider<AnonymousAuthUseCase> anonymousAuthUseCaseProvider;

  /**
   * Stores each provider as passed without calling it, so building the factory resolves no
   * dependency and cannot fail because a dependency is not yet available.
   */
  public LauncherPresenter_Factory(Provider<AdsService> adsServiceProvider,
      Provider<InitUserUseCase> initUserUseCaseProvider,
      Provider<InitAppVersioningUseCase> initAppVersioningUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PrepopulateChecklistsUseCase> prepopulateChecklistsUseCaseProvider,
      Provider<TrackCurrentWeekUseCase> trackCurrentWeekUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<TrackCountryDeviceAndStoreUseCase> trackCountryDeviceAndStoreUseCaseProvider,
      Provider<AnonymousAuthUseCase> anonymousAuthUseCaseProvider) {
    this.adsServiceProvider = adsServiceProvider;
    this.initUserUseCaseProvider = initUserUseCaseProvider;
    this.initAppVersioningUseCaseProvider = initAppVersioningUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.prepopulateChecklistsUseCaseProvider = prepopulateChecklistsUseCaseProvider;
    this.trackCurrentWeekUseCaseProvider = trackCurrentWeekUseCaseProvider;
    this.trackUserActivatedUseCaseProvider = trackUserActivatedUseCaseProvider;
    this.trackCountryDeviceAndStoreUseCaseProvider = trackCountryDeviceAndStoreUseCaseProvider;
    this.anonymousAuthUseCaseProvider = anonymousAuthUseCaseProvider;
  }

  /**
   * Resolves all nine dependencies on every call and returns a new presenter each time, because
   * newInstance always uses new. Whether later calls get the same dependency objects back is up to
   * each provider. Arguments are evaluated left to right, ads service first and anonymous auth
   * last, so if one provider throws, the providers after it are not asked and no presenter is
   * built.
   */
  @Override
  public LauncherPresenter get() {
    return newInstance(adsServiceProvider.get(), initUserUseCaseProvider.get(), initAppVersioningUseCaseProvider.get(), getProfileUseCaseProvider.get(), prepopulateChecklistsUseCaseProvider.get(), trackCurrentWeekUseCaseProvider.get(), trackUserActivatedUseCaseProvider.get(), trackCountryDeviceAndStoreUseCaseProvider.get(), anonymousAuthUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It does nothing beyond
   * the allocation.
   */
  public static LauncherPresenter_Factory create(Provider<AdsService> adsServiceProvider,
      Provider<InitUserUseCase> initUserUseCaseProvider,
      Provider<InitAppVersioningUseCase> initAppVersioningUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PrepopulateChecklistsUseCase> prepopulateChecklistsUseCaseProvider,
      Provider<TrackCurrentWeekUseCase> trackCurrentWeekUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<TrackCountryDeviceAndStoreUseCase> trackCountryDeviceAndStoreUseCaseProvider,
      Provider<AnonymousAuthUseCase> anonymousAuthUseCaseProvider) {
    return new LauncherPresenter_Factory(adsServiceProvider, initUserUseCaseProvider, initAppVersioningUseCaseProvider, getProfileUseCaseProvider, prepopulateChecklistsUseCaseProvider, trackCurrentWeekUseCaseProvider, trackUserActivatedUseCaseProvider, trackCountryDeviceAndStoreUseCaseProvider, anonymousAuthUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the LauncherPresenter constructor, so the parameter order
   * here has to match that constructor's. No argument is checked for null.
   */
  public static LauncherPresenter newInstance(AdsService adsService,
      InitUserUseCase initUserUseCase, InitAppVersioningUseCase initAppVersioningUseCase,
      GetProfileUseCase getProfileUseCase, PrepopulateChecklistsUseCase prepopulateChecklistsUseCase,
      TrackCurrentWeekUseCase trackCurrentWeekUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase,
      TrackCountryDeviceAndStoreUseCase trackCountryDeviceAndStoreUseCase,
      AnonymousAuthUseCase anonymousAuthUseCase) {
    return new LauncherPresenter(adsService, initUserUseCase, initAppVersioningUseCase, getProfileUseCase, prepopulateChecklistsUseCase, trackCurrentWeekUseCase, trackUserActivatedUseCase, trackCountryDeviceAndStoreUseCase, anonymousAuthUseCase);
  }
}
