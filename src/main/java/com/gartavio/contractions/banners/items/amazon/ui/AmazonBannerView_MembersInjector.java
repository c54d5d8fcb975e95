/*
 * Fills the view's presenter field from a Provider. injectMembers takes a fresh value from the
 * stored Provider and hands it to the static injectPresenter, which assigns it straight to the
 * field. create wraps a Provider in a new injector. Code that already holds a presenter can call
 * injectPresenter directly and skip the Provider.
 */
package com.gartavio.contractions.banners.items.amazon.ui;

import com.gartavio.contractions.banners.items.amazon.mvp.AmazonBannerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AmazonBannerView_MembersInjector implements MembersInjector<AmazonBannerView> {
  public final Provider<AmazonBannerPresenter> presenterProvider;

  public AmazonBannerView_MembersInjector(Provider<AmazonBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmazonBannerView> create(
      Provider<AmazonBannerPresenter> presenterProvider) {
    return new AmazonBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmazonBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.items.amazon.ui.AmazonBannerView.presenter")
  public static void injectPresenter(AmazonBannerView instance, AmazonBannerPresenter presenter) {
    // A plain field write: it needs presenter to be reachable from this package, so that field
    // cannot be private.
    instance.presenter = presenter;
  }
}
