/*
 * Fills a WaitingPrepaywallFragment's presenterProvider field. create wraps a provider in a
 * members injector, and injectMembers writes that provider, not a presenter, into the fragment.
 * The fragment therefore receives whatever the provider yields each time it calls get, rather than
 * one presenter fixed at injection time.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.ui;

import com.gartavio.contractions.onboarding.waitingPrepaywall.mvp.WaitingPrepaywallPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WaitingPrepaywallFragment_MembersInjector implements MembersInjector<WaitingPrepaywallFragment> {
  public final Provider<WaitingPrepaywallPresenter> presenterProvider;

  public WaitingPrepaywallFragment_MembersInjector(
      Provider<WaitingPrepaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaitingPrepaywallFragment> create(
      Provider<WaitingPrepaywallPresenter> presenterProvider) {
    return new WaitingPrepaywallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaitingPrepaywallFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.waitingPrepaywall.ui.WaitingPrepaywallFragment.presenterProvider")
  public static void injectPresenterProvider(WaitingPrepaywallFragment instance,
      javax.inject.Provider<WaitingPrepaywallPresenter> presenterProvider) {
    // Plain field write, so the field must be reachable from this package; it is set only when
    // injectMembers or this method runs.
    instance.presenterProvider = presenterProvider;
  }
}
