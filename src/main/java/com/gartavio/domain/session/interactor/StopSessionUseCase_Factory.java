/*
 * Supplies StopSessionUseCase instances from a provider of InAppSessionService, the same single
 * dependency used by the get and run session factories. The provider is stored once and consulted
 * on each get(), and the resulting service goes to newInstance for construction.
 */
package com.gartavio.domain.session.interactor;

import com.gartavio.domain.session.InAppSessionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopSessionUseCase_Factory implements Factory<StopSessionUseCase> {
  public final Provider<InAppSessionService> inAppSessionServiceProvider;

  public StopSessionUseCase_Factory(Provider<InAppSessionService> inAppSessionServiceProvider) {
    this.inAppSessionServiceProvider = inAppSessionServiceProvider;
  }

  @Override
  public StopSessionUseCase get() {
    // No use case is kept, so each call yields a separate object built around whatever service the
    // provider returns at that moment.
    return newInstance(inAppSessionServiceProvider.get());
  }

  public static StopSessionUseCase_Factory create(
      Provider<InAppSessionService> inAppSessionServiceProvider) {
    return new StopSessionUseCase_Factory(inAppSessionServiceProvider);
  }

  public static StopSessionUseCase newInstance(InAppSessionService inAppSessionService) {
    return new StopSessionUseCase(inAppSessionService);
  }
}
