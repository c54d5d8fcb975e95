/*
 * Assembles CanShowAdUseCase for Dagger from four stored providers: key-value storage, the profile
 * use case, the remote config service and the contraction repository. create() only wraps them in
 * a new factory. Each get() resolves all four in that fixed order and passes them by position to
 * newInstance(), which calls the constructor with the same order.
 */
package com.gartavio.domain.ad.interactor;

import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.RemoteConfigService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanShowAdUseCase_Factory implements Factory<CanShowAdUseCase> {
  public final Provider<KeyValueStorage> storageProvider;

  // Because one use case is injected into this one, every get() also runs whatever construction
  // the GetProfileUseCase provider performs.
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public CanShowAdUseCase_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public CanShowAdUseCase get() {
    // If any provider throws, the exception escapes get() and no use case is built, although the
    // providers called before it have already run.
    return newInstance(storageProvider.get(), getProfileUseCaseProvider.get(), remoteConfigServiceProvider.get(), contractionRepositoryProvider.get());
  }

  public static CanShowAdUseCase_Factory create(Provider<KeyValueStorage> storageProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new CanShowAdUseCase_Factory(storageProvider, getProfileUseCaseProvider, remoteConfigServiceProvider, contractionRepositoryProvider);
  }

  // Takes ready objects instead of providers, so a use case can be built without the factory.
  public static CanShowAdUseCase newInstance(KeyValueStorage storage,
      GetProfileUseCase getProfileUseCase, RemoteConfigService remoteConfigService,
      ContractionRepository contractionRepository) {
    return new CanShowAdUseCase(storage, getProfileUseCase, remoteConfigService, contractionRepository);
  }
}
