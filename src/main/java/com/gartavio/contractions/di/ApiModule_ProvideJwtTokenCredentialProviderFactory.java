/*
 * Turns the AuthCredentialRepository into a JwtTokenCredentialProvider, the credential input that
 * JwtTokenService is built with. get() resolves the repository provider, then the static method
 * forwards to ApiModule.INSTANCE and rejects null.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.auth.JwtTokenCredentialProvider;
import com.gartavio.domain.auth.AuthCredentialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJwtTokenCredentialProviderFactory implements Factory<JwtTokenCredentialProvider> {
  /**
   * Kept as a provider so the repository is fetched at the moment get() runs, not when the factory
   * is constructed.
   */
  public final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public ApiModule_ProvideJwtTokenCredentialProviderFactory(
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public JwtTokenCredentialProvider get() {
    return provideJwtTokenCredentialProvider(authCredentialRepositoryProvider.get());
  }

  public static ApiModule_ProvideJwtTokenCredentialProviderFactory create(
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new ApiModule_ProvideJwtTokenCredentialProviderFactory(authCredentialRepositoryProvider);
  }

  /**
   * Usable with an explicit repository, bypassing the provider; the null check still applies to
   * the module's result.
   */
  public static JwtTokenCredentialProvider provideJwtTokenCredentialProvider(
      AuthCredentialRepository authCredentialRepository) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJwtTokenCredentialProvider(authCredentialRepository));
  }
}
