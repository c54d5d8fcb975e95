/*
 * Creates MarkAdClickedUseCase objects for Dagger around a KeyValueStorage taken from the one
 * provider this factory holds; create() wraps that provider, and get() fetches a storage and
 * passes it through newInstance() to the constructor.
 */
package com.gartavio.domain.ad.interactor;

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
public final class MarkAdClickedUseCase_Factory implements Factory<MarkAdClickedUseCase> {
  public final Provider<KeyValueStorage> storageProvider;

  public MarkAdClickedUseCase_Factory(Provider<KeyValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public MarkAdClickedUseCase get() {
    // Nothing is cached, so every get() returns a distinct use case.
    return newInstance(storageProvider.get());
  }

  public static MarkAdClickedUseCase_Factory create(Provider<KeyValueStorage> storageProvider) {
    return new MarkAdClickedUseCase_Factory(storageProvider);
  }

  public static MarkAdClickedUseCase newInstance(KeyValueStorage storage) {
    return new MarkAdClickedUseCase(storage);
  }
}
