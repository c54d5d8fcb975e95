/*
 * Builds ChangePremiumStatusUseCase for Dagger from providers for profile reading, profile saving,
 * the scheme banner service and event tracking. The constructor and static create only store these
 * providers. get() resolves all four in that order and hands them to newInstance, which calls the
 * use case constructor, so each get() yields a distinct instance.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.banner.SchemeBannerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePremiumStatusUseCase_Factory implements Factory<ChangePremiumStatusUseCase> {
  /**
   * Reading and saving the profile come from two separate use case providers, and get() calls
   * both. Both must therefore be available for this factory to produce anything.
   */
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public final Provider<SchemeBannerService> schemeBannerServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ChangePremiumStatusUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.schemeBannerServiceProvider = schemeBannerServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ChangePremiumStatusUseCase get() {
    // If any provider throws, the ones after it in this argument list are not called and no use
    // case is returned.
    return newInstance(getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get(), schemeBannerServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ChangePremiumStatusUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ChangePremiumStatusUseCase_Factory(getProfileUseCaseProvider, saveProfileUseCaseProvider, schemeBannerServiceProvider, trackEventUseCaseProvider);
  }

  public static ChangePremiumStatusUseCase newInstance(GetProfileUseCase getProfileUseCase,
      SaveProfileUseCase saveProfileUseCase, SchemeBannerService schemeBannerService,
      TrackEventUseCase trackEventUseCase) {
    // The four parameter types all differ, so a reordered call would not compile.
    return new ChangePremiumStatusUseCase(getProfileUseCase, saveProfileUseCase, schemeBannerService, trackEventUseCase);
  }
}
