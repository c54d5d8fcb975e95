/*
 * Supplies SetObstetricalTermUseCase to Dagger from a profile saving provider and an event
 * tracking provider. get() resolves saving first, then tracking, and passes both through
 * newInstance to the constructor, making a new use case on each call.
 */
package com.gartavio.domain.profile.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetObstetricalTermUseCase_Factory implements Factory<SetObstetricalTermUseCase> {
  public final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SetObstetricalTermUseCase_Factory(
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SetObstetricalTermUseCase get() {
    // Both dependencies are fetched only at this point, never when the factory is built.
    return newInstance(saveProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SetObstetricalTermUseCase_Factory create(
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SetObstetricalTermUseCase_Factory(saveProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  public static SetObstetricalTermUseCase newInstance(SaveProfileUseCase saveProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    // The two parameter types differ, so swapping them would be a compile error.
    return new SetObstetricalTermUseCase(saveProfileUseCase, trackEventUseCase);
  }
}
