/*
 * Assembles the ApiService binding from four inputs: a logging interceptor, a connection pool, a
 * JWT interceptor and a JWT authenticator. Each input sits behind its own provider, and get()
 * resolves all four on every call before handing them to the static provideApiService, which
 * forwards to ApiModule.INSTANCE. The factory stores no built service, so repeated get() calls
 * reach the module each time.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

import syvavio.core.jwt.JwtTokenAuthenticator;
import syvavio.core.jwt.JwtTokenInterceptor;

/**
 * The annotation records a singleton scope for this binding, but nothing in this class caches the
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<ConnectionPool> connectionPoolProvider;

  public final Provider<JwtTokenInterceptor> jwtTokenInterceptorProvider;

  public final Provider<JwtTokenAuthenticator> jwtTokenAuthenticatorProvider;

  public ApiModule_ProvideApiServiceFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<JwtTokenInterceptor> jwtTokenInterceptorProvider,
      Provider<JwtTokenAuthenticator> jwtTokenAuthenticatorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.jwtTokenInterceptorProvider = jwtTokenInterceptorProvider;
    this.jwtTokenAuthenticatorProvider = jwtTokenAuthenticatorProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates the arguments left to right, so the logging interceptor and pool are obtained
    // before the JWT pieces. A failure in any provider stops the call before the module method
    // runs.
    return provideApiService(loggingInterceptorProvider.get(), connectionPoolProvider.get(), jwtTokenInterceptorProvider.get(), jwtTokenAuthenticatorProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<JwtTokenInterceptor> jwtTokenInterceptorProvider,
      Provider<JwtTokenAuthenticator> jwtTokenAuthenticatorProvider) {
    return new ApiModule_ProvideApiServiceFactory(loggingInterceptorProvider, connectionPoolProvider, jwtTokenInterceptorProvider, jwtTokenAuthenticatorProvider);
  }

  public static ApiService provideApiService(HttpLoggingInterceptor loggingInterceptor,
      ConnectionPool connectionPool, JwtTokenInterceptor jwtTokenInterceptor,
      JwtTokenAuthenticator jwtTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(loggingInterceptor, connectionPool, jwtTokenInterceptor, jwtTokenAuthenticator));
  }
}
