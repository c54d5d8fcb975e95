/*
 * Wraps a KeyValueStorage as the JwtTokenStore used by JwtTokenService. get() resolves the storage
 * provider and hands it to the static provideJwtTokenStore, which delegates to ApiModule.INSTANCE.
 */
package com.gartavio.contractions.di;

import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.core.jwt.JwtTokenStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJwtTokenStoreFactory implements Factory<JwtTokenStore> {
  /**
   * Resolved on every get() call; the factory itself keeps no storage or store instance between
   * calls.
   */
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public ApiModule_ProvideJwtTokenStoreFactory(Provider<KeyValueStorage> keyValueStorageProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public JwtTokenStore get() {
    return provideJwtTokenStore(keyValueStorageProvider.get());
  }

  public static ApiModule_ProvideJwtTokenStoreFactory create(
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ApiModule_ProvideJwtTokenStoreFactory(keyValueStorageProvider);
  }

  /**
   * A null store from the module triggers NullPointerException here.
   */
  public static JwtTokenStore provideJwtTokenStore(KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJwtTokenStore(keyValueStorage));
  }
}
