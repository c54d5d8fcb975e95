/*
 * Builds CanShowBannerRestrictedUseCase objects for Dagger's dependency graph. The factory holds a
 * provider of GetProfileUseCase, and each get() asks that provider for a value and passes it to
 * the use case's constructor through newInstance, which other code can also call directly with a
 * ready GetProfileUseCase.
 */
package com.gartavio.domain.banner.interacator.restricted;

import com.gartavio.domain.profile.interactor.GetProfileUseCase;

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
    "rawtypes"
})
public final class CanShowBannerRestrictedUseCase_Factory implements Factory<CanShowBannerRestrictedUseCase> {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public CanShowBannerRestrictedUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerRestrictedUseCase get() {
    // No instance is cached here, so every call yields a new use case.
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static CanShowBannerRestrictedUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new CanShowBannerRestrictedUseCase_Factory(getProfileUseCaseProvider);
  }

  public static CanShowBannerRestrictedUseCase newInstance(GetProfileUseCase getProfileUseCase) {
    return new CanShowBannerRestrictedUseCase(getProfileUseCase);
  }
}
