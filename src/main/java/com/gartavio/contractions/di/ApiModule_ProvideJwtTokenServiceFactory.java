/*
 * Builds the JwtTokenService from three inputs: a JwtTokenStore, an ApiTokenService and a
 * JwtTokenCredentialProvider. It sits in the middle of the JWT chain. The store comes from
 * key-value storage and the credential provider from the auth repository, and the resulting
 * service feeds both the JWT interceptor and authenticator factories. get() resolves the three
 * providers in that order and passes them to the module.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.api.ApiTokenService;
import com.gartavio.data.auth.JwtTokenCredentialProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.core.jwt.JwtTokenService;
import syvavio.core.jwt.JwtTokenStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJwtTokenServiceFactory implements Factory<JwtTokenService> {
  public final Provider<JwtTokenStore> jwtTokenStoreProvider;

  /**
   * Supplies the ApiTokenService, whose own binding takes only logging and pool inputs, so
   * depending on it here adds no cycle.
   */
  public final Provider<ApiTokenService> tokenApiServiceProvider;

  public final Provider<JwtTokenCredentialProvider> jwtTokenCredentialProvider;

  public ApiModule_ProvideJwtTokenServiceFactory(Provider<JwtTokenStore> jwtTokenStoreProvider,
      Provider<ApiTokenService> tokenApiServiceProvider,
      Provider<JwtTokenCredentialProvider> jwtTokenCredentialProvider) {
    this.jwtTokenStoreProvider = jwtTokenStoreProvider;
    this.tokenApiServiceProvider = tokenApiServiceProvider;
    this.jwtTokenCredentialProvider = jwtTokenCredentialProvider;
  }

  @Override
  public JwtTokenService get() {
    return provideJwtTokenService(jwtTokenStoreProvider.get(), tokenApiServiceProvider.get(), jwtTokenCredentialProvider.get());
  }

  public static ApiModule_ProvideJwtTokenServiceFactory create(
      Provider<JwtTokenStore> jwtTokenStoreProvider,
      Provider<ApiTokenService> tokenApiServiceProvider,
      Provider<JwtTokenCredentialProvider> jwtTokenCredentialProvider) {
    return new ApiModule_ProvideJwtTokenServiceFactory(jwtTokenStoreProvider, tokenApiServiceProvider, jwtTokenCredentialProvider);
  }

  /**
   * Static entry point that rejects a null module result with NullPointerException.
   */
  public static JwtTokenService provideJwtTokenService(JwtTokenStore jwtTokenStore,
      ApiTokenService tokenApiService, JwtTokenCredentialProvider jwtTokenCredentialProvider) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJwtTokenService(jwtTokenStore, tokenApiService, jwtTokenCredentialProvider));
  }
}
