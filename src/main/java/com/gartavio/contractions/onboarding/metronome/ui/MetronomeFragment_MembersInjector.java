/*
 * Injects MetronomeFragment by storing a Provider of MetronomePresenter in its presenterProvider
 * field, rather than a presenter instance. No presenter is built during injection; the fragment
 * decides when, and how many times, to call get() on the provider it receives.
 */
package com.gartavio.contractions.onboarding.metronome.ui;

import com.gartavio.contractions.onboarding.metronome.mvp.MetronomePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MetronomeFragment_MembersInjector implements MembersInjector<MetronomeFragment> {
  public final Provider<MetronomePresenter> presenterProvider;

  public MetronomeFragment_MembersInjector(Provider<MetronomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MetronomeFragment> create(
      Provider<MetronomePresenter> presenterProvider) {
    return new MetronomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MetronomeFragment instance) {
    // Passes the provider itself and does not call get() on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.metronome.ui.MetronomeFragment.presenterProvider")
  public static void injectPresenterProvider(MetronomeFragment instance,
      Provider<MetronomePresenter> presenterProvider) {
    // Direct assignment needs the field to be visible from this package; making it private would
    // break this line.
    instance.presenterProvider = presenterProvider;
  }
}
