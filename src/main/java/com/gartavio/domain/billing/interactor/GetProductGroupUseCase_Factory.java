/*
 * Factory that builds GetProductGroupUseCase from a GetProfileUseCase supplied by a Provider. The
 * create method wraps the provider, and newInstance accepts an already resolved use case.
 */
package com.gartavio.domain.billing.interactor;

import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductGroupUseCase_Factory implements Factory<GetProductGroupUseCase> {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public GetProductGroupUseCase_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public GetProductGroupUseCase get() {
    // The provider is queried on every get, so whether the profile use case is shared depends on
    // how that provider is scoped.
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static GetProductGroupUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new GetProductGroupUseCase_Factory(getProfileUseCaseProvider);
  }

  // This static method lets callers that already hold a GetProfileUseCase build the use case
  // without a factory.
  public static GetProductGroupUseCase newInstance(GetProfileUseCase getProfileUseCase) {
    return new GetProductGroupUseCase(getProfileUseCase);
  }
}
