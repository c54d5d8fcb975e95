/*
 * Supplies SaveOnboardingFlowUseCase to Dagger from a key-value storage provider, the same
 * dependency the onboarding flow reading factory takes. get() resolves it and passes it through
 * newInstance to the constructor, creating a new use case on each call.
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
public final class SaveOnboardingFlowUseCase_Factory implements Factory<SaveOnboardingFlowUseCase> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public SaveOnboardingFlowUseCase_Factory(Provider<KeyValueStorage> keyValueStorageProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveOnboardingFlowUseCase get() {
    // Storage is resolved on every call. The factory never keeps a storage instance of its own.
    return newInstance(keyValueStorageProvider.get());
  }

  public static SaveOnboardingFlowUseCase_Factory create(
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SaveOnboardingFlowUseCase_Factory(keyValueStorageProvider);
  }

  public static SaveOnboardingFlowUseCase newInstance(KeyValueStorage keyValueStorage) {
    return new SaveOnboardingFlowUseCase(keyValueStorage);
  }
}
