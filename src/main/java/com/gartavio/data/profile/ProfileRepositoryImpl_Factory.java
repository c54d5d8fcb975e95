/*
 * Builds ProfileRepositoryImpl objects for Dagger around a KeyValueStorage read from the one
 * provider this factory holds; create() wraps that provider, and get() fetches a storage and
 * passes it to newInstance(), which runs the constructor.
 */
package com.gartavio.data.profile;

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
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<KeyValueStorage> storageProvider;

  public ProfileRepositoryImpl_Factory(Provider<KeyValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The storage provider is consulted on each get(), so that provider decides whether
    // repositories share one storage.
    return newInstance(storageProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<KeyValueStorage> storageProvider) {
    return new ProfileRepositoryImpl_Factory(storageProvider);
  }

  public static ProfileRepositoryImpl newInstance(KeyValueStorage storage) {
    return new ProfileRepositoryImpl(storage);
  }
}
