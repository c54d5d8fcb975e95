/*
 * Creates GetImNotSureSegmentTestGroupUseCase objects for Dagger's graph from providers of
 * key-value storage, event tracking and config. The factory only stores the three providers. Each
 * get resolves them in storage, tracking, config order and hands them to newInstance, so a new use
 * case is built on every call.
 */
package com.gartavio.domain.split.interactior;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetImNotSureSegmentTestGroupUseCase_Factory implements Factory<GetImNotSureSegmentTestGroupUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<ConfigService> configServiceProvider;

  public GetImNotSureSegmentTestGroupUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetImNotSureSegmentTestGroupUseCase get() {
    // The dependencies are fetched here rather than in the constructor. Building the factory
    // therefore never touches storage, tracking or config, and each get sees whatever those
    // providers return at that moment.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Static entry that a component uses to obtain this factory. It only forwards to the
   * constructor, so no dependency is resolved yet, and the providers are stored without any null
   * check.
   */
  public static GetImNotSureSegmentTestGroupUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new GetImNotSureSegmentTestGroupUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Path that skips the providers. It applies the same three-argument constructor that get uses,
   * for callers that already have the instances.
   */
  public static GetImNotSureSegmentTestGroupUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return new GetImNotSureSegmentTestGroupUseCase(keyValueStorage, trackEventUseCase, configService);
  }
}
