/*
 * Supplies SaveProfileUseCase to Dagger from a profile repository provider. get() resolves the
 * repository and passes it through newInstance to the constructor, so each call builds a separate
 * use case.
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
public final class SaveProfileUseCase_Factory implements Factory<SaveProfileUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public SaveProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveProfileUseCase get() {
    // Several other factories here take a SaveProfileUseCase provider. This get() always returns a
    // fresh object, never a shared one.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SaveProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SaveProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static SaveProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new SaveProfileUseCase(profileRepository);
  }
}
