/*
 * Creates SetInAppRateRestrictionUseCase objects from a key-value storage provider and an
 * analytics event provider. get() resolves both providers in argument order and delegates
 * construction to newInstance. The use case is therefore built the same way whether it comes
 * through the factory or through newInstance with ready dependencies.
 */
package com.gartavio.domain.rate.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.common.KeyValueStorage;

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
public final class SetInAppRateRestrictionUseCase_Factory implements Factory<SetInAppRateRestrictionUseCase> {
  // Set once in the constructor and read on every get().
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SetInAppRateRestrictionUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SetInAppRateRestrictionUseCase get() {
    // Storage is fetched before the event tracker; an exception from the storage provider stops
    // the call before the tracker is requested.
    return newInstance(keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SetInAppRateRestrictionUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SetInAppRateRestrictionUseCase_Factory(keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static SetInAppRateRestrictionUseCase newInstance(KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return new SetInAppRateRestrictionUseCase(keyValueStorage, trackEventUseCase);
  }
}
