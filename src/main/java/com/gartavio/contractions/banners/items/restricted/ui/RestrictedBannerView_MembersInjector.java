/*
 * Fills RestrictedBannerView's presenter field. injectMembers pulls a fresh presenter from the
 * stored Provider and passes it to the static injectPresenter, which assigns the field directly.
 * create wraps a Provider in a new injector. injectPresenter can also be called on its own with a
 * presenter already in hand.
 */
package com.gartavio.contractions.banners.items.restricted.ui;

import com.gartavio.contractions.banners.items.restricted.mvp.RestrictedBannerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RestrictedBannerView_MembersInjector implements MembersInjector<RestrictedBannerView> {
  public final Provider<RestrictedBannerPresenter> presenterProvider;

  public RestrictedBannerView_MembersInjector(Provider<RestrictedBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestrictedBannerView> create(
      Provider<RestrictedBannerPresenter> presenterProvider) {
    return new RestrictedBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestrictedBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView.presenter")
  public static void injectPresenter(RestrictedBannerView instance,
      RestrictedBannerPresenter presenter) {
    // A direct field assignment, so presenter must be reachable from this package and cannot be
    // private.
    instance.presenter = presenter;
  }
}
