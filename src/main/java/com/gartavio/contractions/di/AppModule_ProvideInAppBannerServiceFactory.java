/*
 * Builds the InAppBannerService from a GetSessionUseCase. get() resolves the use case through its
 * provider on each call and passes it to provideInAppBannerService, which forwards to
 * AppModule.INSTANCE and rejects a null result.
 */
package com.gartavio.contractions.di;

import com.gartavio.contractions.banners.service.InAppBannerService;
import com.gartavio.domain.session.interactor.GetSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideInAppBannerServiceFactory implements Factory<InAppBannerService> {
  public final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  public AppModule_ProvideInAppBannerServiceFactory(
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public InAppBannerService get() {
    return provideInAppBannerService(getSessionUseCaseProvider.get());
  }

  public static AppModule_ProvideInAppBannerServiceFactory create(
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new AppModule_ProvideInAppBannerServiceFactory(getSessionUseCaseProvider);
  }

  /**
   * Static, so the service can be made from an explicitly supplied use case without a factory;
   * checkNotNullFromProvides throws NullPointerException on a null module result.
   */
  public static InAppBannerService provideInAppBannerService(GetSessionUseCase getSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInAppBannerService(getSessionUseCase));
  }
}
