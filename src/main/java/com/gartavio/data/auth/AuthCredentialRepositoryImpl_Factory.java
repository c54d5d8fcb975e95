/*
 * Supplies AuthCredentialRepositoryImpl instances from a key-value storage provider and a JWT
 * token store provider. Each call to get asks both providers for a value and passes them to
 * newInstance. The factory itself caches nothing, so whether the dependencies are shared depends
 * on those providers.
 */
package com.gartavio.data.auth;

import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.core.jwt.JwtTokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthCredentialRepositoryImpl_Factory implements Factory<AuthCredentialRepositoryImpl> {
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<JwtTokenStore> jwtTokenStoreProvider;

  public AuthCredentialRepositoryImpl_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.jwtTokenStoreProvider = jwtTokenStoreProvider;
  }

  @Override
  public AuthCredentialRepositoryImpl get() {
    // Storage is resolved before the token store, matching the constructor's parameter order.
    return newInstance(keyValueStorageProvider.get(), jwtTokenStoreProvider.get());
  }

  public static AuthCredentialRepositoryImpl_Factory create(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new AuthCredentialRepositoryImpl_Factory(keyValueStorageProvider, jwtTokenStoreProvider);
  }

  // Static so that code which already holds both dependencies can build a repository without a
  // factory.
  public static AuthCredentialRepositoryImpl newInstance(KeyValueStorage keyValueStorage,
      JwtTokenStore jwtTokenStore) {
    return new AuthCredentialRepositoryImpl(keyValueStorage, jwtTokenStore);
  }
}
