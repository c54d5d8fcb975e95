/*
 * Supplies ObserveProfileUseCase to Dagger from a profile repository provider, the same dependency
 * type the get and save profile factories take. get() resolves it and passes it through
 * newInstance to the constructor, making a new use case on each call.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveProfileUseCase_Factory implements Factory<ObserveProfileUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public ObserveProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ObserveProfileUseCase get() {
    // The factory stores only the provider, so the repository lookup happens here at call time,
    // not when the factory is constructed.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ObserveProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ObserveProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static ObserveProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new ObserveProfileUseCase(profileRepository);
  }
}
