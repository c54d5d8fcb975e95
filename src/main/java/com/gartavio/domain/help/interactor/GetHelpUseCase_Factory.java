/*
 * Provides GetHelpUseCase to Dagger by wrapping a single help repository provider. get() resolves
 * the repository and passes it through newInstance to the constructor, making a new use case each
 * time.
 */
package com.gartavio.domain.help.interactor;

import com.gartavio.domain.help.HelpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpUseCase_Factory implements Factory<GetHelpUseCase> {
  public final Provider<HelpRepository> helpRepositoryProvider;

  public GetHelpUseCase_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public GetHelpUseCase get() {
    // The repository is fetched only here, not when the factory is constructed.
    return newInstance(helpRepositoryProvider.get());
  }

  public static GetHelpUseCase_Factory create(Provider<HelpRepository> helpRepositoryProvider) {
    return new GetHelpUseCase_Factory(helpRepositoryProvider);
  }

  public static GetHelpUseCase newInstance(HelpRepository helpRepository) {
    return new GetHelpUseCase(helpRepository);
  }
}
