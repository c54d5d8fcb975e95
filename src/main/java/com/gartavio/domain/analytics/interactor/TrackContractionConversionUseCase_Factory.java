/*
 * Builds TrackContractionConversionUseCase objects from four providers: key-value storage, the
 * event tracker, remote config and the contraction repository. The constructor and create only
 * store the providers, and nothing is resolved until get is called. get then pulls one value from
 * each provider and hands them to newInstance. newInstance is the one place that calls the use
 * case constructor, so its argument order must match that constructor's parameter order.
 */
package com.gartavio.domain.analytics.interactor;

import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.RemoteConfigService;
import com.gartavio.domain.contraction.ContractionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackContractionConversionUseCase_Factory implements Factory<TrackContractionConversionUseCase> {
  /**
   * The four provider fields are final and set once in the constructor. None is checked for null,
   * so a null provider fails only when get runs.
   */
  public final Provider<KeyValueStorage> storageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public TrackContractionConversionUseCase_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public TrackContractionConversionUseCase get() {
    // Java evaluates arguments left to right, so on every call the providers are asked in the
    // order storage, tracker, remote config, repository. Each call builds a new use case, and any
    // reuse of dependencies comes only from what the providers themselves return.
    return newInstance(storageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get(), contractionRepositoryProvider.get());
  }

  public static TrackContractionConversionUseCase_Factory create(
      Provider<KeyValueStorage> storageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new TrackContractionConversionUseCase_Factory(storageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider, contractionRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly, so callers that already hold them can skip the providers.
   */
  public static TrackContractionConversionUseCase newInstance(KeyValueStorage storage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService,
      ContractionRepository contractionRepository) {
    return new TrackContractionConversionUseCase(storage, trackEventUseCase, remoteConfigService, contractionRepository);
  }
}
