/*
 * Supplies GetSessionUseCase instances backed by an InAppSessionService. The factory holds a
 * single provider for that service, and each get() fetches the service and passes it to
 * newInstance, which calls the use case constructor, so every call returns a new use case.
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
public final class GetSessionUseCase_Factory implements Factory<GetSessionUseCase> {
  public final Provider<InAppSessionService> inAppSessionServiceProvider;

  public GetSessionUseCase_Factory(Provider<InAppSessionService> inAppSessionServiceProvider) {
    this.inAppSessionServiceProvider = inAppSessionServiceProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // Whether successive use cases share one service object depends on the provider, not on this
    // factory.
    return newInstance(inAppSessionServiceProvider.get());
  }

  public static GetSessionUseCase_Factory create(
      Provider<InAppSessionService> inAppSessionServiceProvider) {
    return new GetSessionUseCase_Factory(inAppSessionServiceProvider);
  }

  public static GetSessionUseCase newInstance(InAppSessionService inAppSessionService) {
    return new GetSessionUseCase(inAppSessionService);
  }
}
