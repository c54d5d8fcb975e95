/*
 * Supplies GetOnboardingFlowUseCase to Dagger using a key-value storage provider. get() resolves
 * the storage and passes it through newInstance to the constructor, producing a new use case per
 * call.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnboardingFlowUseCase_Factory implements Factory<GetOnboardingFlowUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public GetOnboardingFlowUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetOnboardingFlowUseCase get() {
    // Storage is fetched on each call. The factory itself holds only the provider, never a storage
    // instance.
    return newInstance(keyValueStorageProvider.get());
  }

  public static GetOnboardingFlowUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GetOnboardingFlowUseCase_Factory(keyValueStorageProvider);
  }

  public static GetOnboardingFlowUseCase newInstance(KeyValueStorage keyValueStorage) {
    return new GetOnboardingFlowUseCase(keyValueStorage);
  }
}
