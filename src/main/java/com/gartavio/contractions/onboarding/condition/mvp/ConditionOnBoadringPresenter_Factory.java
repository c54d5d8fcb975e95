/*
 * Builds ConditionOnBoadringPresenter instances from three providers: an event tracker, a
 * price-group request and an onboarding-flow save use case. The constructor or create only stores
 * the providers. Each get() resolves all three, in that order, and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.gartavio.contractions.onboarding.condition.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.domain.profile.interactor.SaveOnboardingFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionOnBoadringPresenter_Factory implements Factory<ConditionOnBoadringPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider;

  public final Provider<SaveOnboardingFlowUseCase> saveOnboardingFlowUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public ConditionOnBoadringPresenter_Factory(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider,
      Provider<SaveOnboardingFlowUseCase> saveOnboardingFlowUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.requestPriceGroupUseCaseProvider = requestPriceGroupUseCaseProvider;
    this.saveOnboardingFlowUseCaseProvider = saveOnboardingFlowUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call. If a provider throws, the providers after it are not
   * asked and no presenter is made.
   */
  @Override
  public ConditionOnBoadringPresenter get() {
    return newInstance(trackEventUseCaseProvider.get(), requestPriceGroupUseCaseProvider.get(), saveOnboardingFlowUseCaseProvider.get());
  }

  public static ConditionOnBoadringPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider,
      Provider<SaveOnboardingFlowUseCase> saveOnboardingFlowUseCaseProvider) {
    return new ConditionOnBoadringPresenter_Factory(trackEventUseCaseProvider, requestPriceGroupUseCaseProvider, saveOnboardingFlowUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made use cases. The argument order must match the presenter
   * constructor's.
   */
  public static ConditionOnBoadringPresenter newInstance(TrackEventUseCase trackEventUseCase,
      RequestPriceGroupUseCase requestPriceGroupUseCase,
      SaveOnboardingFlowUseCase saveOnboardingFlowUseCase) {
    return new ConditionOnBoadringPresenter(trackEventUseCase, requestPriceGroupUseCase, saveOnboardingFlowUseCase);
  }
}
