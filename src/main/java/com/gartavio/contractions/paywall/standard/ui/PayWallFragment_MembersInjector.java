/*
 * Puts the presenter provider into PayWallFragment when Hilt injects it. injectMembers passes the
 * provider itself, not a presenter, so the fragment decides when to call get and obtain a
 * PayWallPresenter.
 */
package com.gartavio.contractions.paywall.standard.ui;

import com.gartavio.contractions.paywall.standard.mvp.PayWallPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayWallFragment_MembersInjector implements MembersInjector<PayWallFragment> {
  public final Provider<PayWallPresenter> presenterProvider;

  public PayWallFragment_MembersInjector(Provider<PayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayWallFragment> create(
      Provider<PayWallPresenter> presenterProvider) {
    return new PayWallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayWallFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.paywall.standard.ui.PayWallFragment.presenterProvider")
  public static void injectPresenterProvider(PayWallFragment instance,
      javax.inject.Provider<PayWallPresenter> presenterProvider) {
    // Writes the field directly, so it must be visible from this package; any value already there
    // is overwritten.
    instance.presenterProvider = presenterProvider;
  }
}
