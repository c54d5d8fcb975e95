/*
 * Supplies the okhttp ConnectionPool that both the ApiService and ApiTokenService factories take
 * as input. It needs no dependencies, so create() hands out a single lazily built factory.
 */
package com.gartavio.contractions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionPool;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  @Override
  public ConnectionPool get() {
    return provideConnectionPool();
  }

  public static ApiModule_ProvideConnectionPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionPool provideConnectionPool() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideConnectionPool());
  }

  /**
   * Holds the sole factory instance; the JVM initializes it on first access from create().
   */
  public static final class InstanceHolder {
    public static final ApiModule_ProvideConnectionPoolFactory INSTANCE = new ApiModule_ProvideConnectionPoolFactory();
  }
}
