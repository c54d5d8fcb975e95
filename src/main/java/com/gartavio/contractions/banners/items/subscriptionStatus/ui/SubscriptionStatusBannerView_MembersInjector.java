/*
 * Fills SubscriptionStatusBannerView's presenter field. injectMembers takes a new value from the
 * stored Provider and passes it to the static injectPresenter, which assigns the field directly.
 * create wraps a Provider in a new injector. injectPresenter can be called alone when a presenter
 * is already in hand, with no Provider involved.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.ui;

import com.gartavio.contractions.banners.items.subscriptionStatus.mvp.SubscriptionStatusBannerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionStatusBannerView_MembersInjector implements MembersInjector<SubscriptionStatusBannerView> {
  public final Provider<SubscriptionStatusBannerPresenter> presenterProvider;

  public SubscriptionStatusBannerView_MembersInjector(
      Provider<SubscriptionStatusBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionStatusBannerView> create(
      Provider<SubscriptionStatusBannerPresenter> presenterProvider) {
    return new SubscriptionStatusBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionStatusBannerView instance) {
    // Each injectMembers call asks the Provider again, so injecting the same view twice can
    // replace its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.items.subscriptionStatus.ui.SubscriptionStatusBannerView.presenter")
  public static void injectPresenter(SubscriptionStatusBannerView instance,
      SubscriptionStatusBannerPresenter presenter) {
    // A plain field write: presenter must be reachable from this package, so it cannot be private.
    instance.presenter = presenter;
  }
}
