/*
 * Builds the JwtTokenAuthenticator from a JwtTokenService. The same JwtTokenService type also
 * feeds the JWT interceptor factory, and the resulting authenticator is one of the four inputs
 * ApiService is built from.
 */
package com.gartavio.contractions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.core.jwt.JwtTokenAuthenticator;
import syvavio.core.jwt.JwtTokenService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJwtTokenAuthenticatorFactory implements Factory<JwtTokenAuthenticator> {
  /**
   * Resolved only inside get(), so the token service is not obtained until an authenticator is
   * actually requested.
   */
  public final Provider<JwtTokenService> jwtTokenServiceProvider;

  public ApiModule_ProvideJwtTokenAuthenticatorFactory(
      Provider<JwtTokenService> jwtTokenServiceProvider) {
    this.jwtTokenServiceProvider = jwtTokenServiceProvider;
  }

  @Override
  public JwtTokenAuthenticator get() {
    return provideJwtTokenAuthenticator(jwtTokenServiceProvider.get());
  }

  public static ApiModule_ProvideJwtTokenAuthenticatorFactory create(
      Provider<JwtTokenService> jwtTokenServiceProvider) {
    return new ApiModule_ProvideJwtTokenAuthenticatorFactory(jwtTokenServiceProvider);
  }

  /**
   * Forwards to ApiModule.INSTANCE and fails fast on a null result.
   */
  public static JwtTokenAuthenticator provideJwtTokenAuthenticator(
      JwtTokenService jwtTokenService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJwtTokenAuthenticator(jwtTokenService));
  }
}
