/*
 * Builds the JwtTokenInterceptor that ApiService takes alongside the JWT authenticator. Both are
 * made from a JwtTokenService, which this factory obtains through its provider on each get().
 */
package com.gartavio.contractions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import syvavio.core.jwt.JwtTokenInterceptor;
import syvavio.core.jwt.JwtTokenService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJwtTokenInterceptorFactory implements Factory<JwtTokenInterceptor> {
  public final Provider<JwtTokenService> jwtTokenServiceProvider;

  public ApiModule_ProvideJwtTokenInterceptorFactory(
      Provider<JwtTokenService> jwtTokenServiceProvider) {
    this.jwtTokenServiceProvider = jwtTokenServiceProvider;
  }

  @Override
  public JwtTokenInterceptor get() {
    return provideJwtTokenInterceptor(jwtTokenServiceProvider.get());
  }

  public static ApiModule_ProvideJwtTokenInterceptorFactory create(
      Provider<JwtTokenService> jwtTokenServiceProvider) {
    return new ApiModule_ProvideJwtTokenInterceptorFactory(jwtTokenServiceProvider);
  }

  /**
   * Forwards to ApiModule.INSTANCE; checkNotNullFromProvides turns a null result into a
   * NullPointerException here, when the value is provided, rather than later when it is used.
   */
  public static JwtTokenInterceptor provideJwtTokenInterceptor(JwtTokenService jwtTokenService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJwtTokenInterceptor(jwtTokenService));
  }
}
