/*
 * Creates AnonymousAuthUseCase objects from a GetProfileUseCase provider and an
 * AuthCredentialRepository provider. The factory stores both providers. Each get call resolves
 * them, profile lookup first, then hands both to newInstance to build a new use case.
 */
package com.gartavio.domain.auth.interactor;

import com.gartavio.domain.auth.AuthCredentialRepository;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnonymousAuthUseCase_Factory implements Factory<AnonymousAuthUseCase> {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public AnonymousAuthUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public AnonymousAuthUseCase get() {
    // The providers are consulted here rather than in the constructor, so building the factory
    // does not require their values to exist yet.
    return newInstance(getProfileUseCaseProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static AnonymousAuthUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new AnonymousAuthUseCase_Factory(getProfileUseCaseProvider, authCredentialRepositoryProvider);
  }

  /**
   * The parameter order mirrors the use case constructor: profile use case first, credential
   * repository second.
   */
  public static AnonymousAuthUseCase newInstance(GetProfileUseCase getProfileUseCase,
      AuthCredentialRepository authCredentialRepository) {
    return new AnonymousAuthUseCase(getProfileUseCase, authCredentialRepository);
  }
}
