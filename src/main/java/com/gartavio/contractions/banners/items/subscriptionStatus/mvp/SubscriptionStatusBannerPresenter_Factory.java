/*
 * Creates SubscriptionStatusBannerPresenter for Dagger from two Providers, one for
 * GetProfileUseCase and one for TrackEventUseCase. get() takes one instance from each and hands
 * them to newInstance, which calls the constructor. create wraps a pair of Providers in a new
 * factory. No state is kept besides the Providers, so each get() call yields a new presenter.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SubscriptionStatusBannerPresenter_Factory implements Factory<SubscriptionStatusBannerPresenter> {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SubscriptionStatusBannerPresenter_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SubscriptionStatusBannerPresenter get() {
    // The profile use case is fetched first and the tracking use case second, matching the
    // constructor's parameter order.
    return newInstance(getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SubscriptionStatusBannerPresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SubscriptionStatusBannerPresenter_Factory(getProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Builds the presenter from use cases the caller already holds; get() routes through here as
   * well, so there is one construction path.
   */
  public static SubscriptionStatusBannerPresenter newInstance(
      GetProfileUseCase getProfileUseCase, TrackEventUseCase trackEventUseCase) {
    return new SubscriptionStatusBannerPresenter(getProfileUseCase, trackEventUseCase);
  }
}
