/*
 * Supplies the HttpLoggingInterceptor taken by both API service factories, drawn from
 * ApiModule.INSTANCE with no inputs. create() returns a shared stateless factory, and get() asks
 * the module again on each call.
 */
package com.gartavio.contractions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException when the module yields null, instead of passing the null on.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
    public static final ApiModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new ApiModule_ProvideHttpLoggingInterceptorFactory();
  }
}
