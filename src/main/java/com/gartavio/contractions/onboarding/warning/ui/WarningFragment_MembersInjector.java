/*
 * Fills WarningFragment's presenter field for Dagger: injectMembers asks the stored provider for
 * one WarningPresenter and writes it straight into the field.
 */
package com.gartavio.contractions.onboarding.warning.ui;

import com.gartavio.contractions.onboarding.warning.mvp.WarningPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WarningFragment_MembersInjector implements MembersInjector<WarningFragment> {
  public final Provider<WarningPresenter> presenterProvider;

  public WarningFragment_MembersInjector(Provider<WarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarningFragment> create(
      Provider<WarningPresenter> presenterProvider) {
    return new WarningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WarningFragment instance) {
    // Unlike the relax-position fragment, which receives the provider, this fragment gets one
    // ready presenter, so the presenter is built during injection rather than later.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.warning.ui.WarningFragment.presenter")
  public static void injectPresenter(WarningFragment instance, WarningPresenter presenter) {
    // A direct field write: the field must not be private, and a repeat injection replaces the
    // earlier presenter.
    instance.presenter = presenter;
  }
}
