/*
 * Supplies InitUserUseCase to Dagger from an event tracking provider and a profile repository
 * provider. get() resolves tracking first, then the repository, and passes both through
 * newInstance to the constructor, making a new use case per call.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitUserUseCase_Factory implements Factory<InitUserUseCase> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public InitUserUseCase_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InitUserUseCase get() {
    // Neither dependency is looked up when the factory is created. Both are fetched from their
    // providers on each call.
    return newInstance(trackEventUseCaseProvider.get(), profileRepositoryProvider.get());
  }

  public static InitUserUseCase_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InitUserUseCase_Factory(trackEventUseCaseProvider, profileRepositoryProvider);
  }

  public static InitUserUseCase newInstance(TrackEventUseCase trackEventUseCase,
      ProfileRepository profileRepository) {
    // The two parameters have different types, so swapping them is caught at compile time.
    return new InitUserUseCase(trackEventUseCase, profileRepository);
  }
}
