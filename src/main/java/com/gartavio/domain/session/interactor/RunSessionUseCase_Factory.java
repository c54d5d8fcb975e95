/*
 * Creates RunSessionUseCase objects that need only an InAppSessionService; get() asks the stored
 * provider for the service on every call and hands it to newInstance, while create is a static
 * route to the same constructor.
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
public final class RunSessionUseCase_Factory implements Factory<RunSessionUseCase> {
  public final Provider<InAppSessionService> inAppSessionServiceProvider;

  public RunSessionUseCase_Factory(Provider<InAppSessionService> inAppSessionServiceProvider) {
    this.inAppSessionServiceProvider = inAppSessionServiceProvider;
  }

  @Override
  public RunSessionUseCase get() {
    return newInstance(inAppSessionServiceProvider.get());
  }

  public static RunSessionUseCase_Factory create(
      Provider<InAppSessionService> inAppSessionServiceProvider) {
    return new RunSessionUseCase_Factory(inAppSessionServiceProvider);
  }

  // Skips the provider entirely: the caller passes a resolved service and gets back a freshly
  // constructed use case.
  public static RunSessionUseCase newInstance(InAppSessionService inAppSessionService) {
    return new RunSessionUseCase(inAppSessionService);
  }
}
