/*
 * Creates the ApiTokenService binding from a logging interceptor and a connection pool only, with
 * no JWT inputs. get() resolves both providers and passes them to provideApiTokenService, which
 * delegates to ApiModule.INSTANCE and throws if the result is null.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.api.ApiTokenService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideApiTokenServiceFactory implements Factory<ApiTokenService> {
  /**
   * The JwtTokenService binding takes an ApiTokenService as input, so a JWT input here would make
   * the graph loop back on itself.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<ConnectionPool> connectionPoolProvider;

  public ApiModule_ProvideApiTokenServiceFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionPoolProvider = connectionPoolProvider;
  }

  @Override
  public ApiTokenService get() {
    return provideApiTokenService(loggingInterceptorProvider.get(), connectionPoolProvider.get());
  }

  public static ApiModule_ProvideApiTokenServiceFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider) {
    return new ApiModule_ProvideApiTokenServiceFactory(loggingInterceptorProvider, connectionPoolProvider);
  }

  /**
   * Static so the binding can also be built directly from explicit arguments, without going
   * through providers.
   */
  public static ApiTokenService provideApiTokenService(HttpLoggingInterceptor loggingInterceptor,
      ConnectionPool connectionPool) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiTokenService(loggingInterceptor, connectionPool));
  }
}
