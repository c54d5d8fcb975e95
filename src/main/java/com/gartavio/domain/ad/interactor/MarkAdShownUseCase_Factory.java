/*
 * Creates MarkAdShownUseCase objects for Dagger, each built around a KeyValueStorage from the
 * single stored provider; create() wraps that provider in a new factory, and get() fetches a
 * storage and hands it to newInstance(), which calls the constructor.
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
public final class MarkAdShownUseCase_Factory implements Factory<MarkAdShownUseCase> {
  public final Provider<KeyValueStorage> storageProvider;

  public MarkAdShownUseCase_Factory(Provider<KeyValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public MarkAdShownUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static MarkAdShownUseCase_Factory create(Provider<KeyValueStorage> storageProvider) {
    return new MarkAdShownUseCase_Factory(storageProvider);
  }

  public static MarkAdShownUseCase newInstance(KeyValueStorage storage) {
    // Usable without any provider when a storage is already at hand.
    return new MarkAdShownUseCase(storage);
  }
}
