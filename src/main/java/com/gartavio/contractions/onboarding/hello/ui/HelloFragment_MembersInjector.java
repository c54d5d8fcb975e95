/*
 * Sets HelloFragment's presenterProvider field. injectMembers passes the stored provider to the
 * static injectPresenterProvider, which assigns the field directly, so that field needs at least
 * package access.
 */
package com.gartavio.contractions.onboarding.hello.ui;

import com.gartavio.contractions.onboarding.hello.mvp.HelloOnBoardingPresenter;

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
public final class HelloFragment_MembersInjector implements MembersInjector<HelloFragment> {
  public final Provider<HelloOnBoardingPresenter> presenterProvider;

  public HelloFragment_MembersInjector(Provider<HelloOnBoardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelloFragment> create(
      Provider<HelloOnBoardingPresenter> presenterProvider) {
    return new HelloFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelloFragment instance) {
    // The provider is stored rather than a presenter, so the fragment decides when and how often
    // get() runs.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.hello.ui.HelloFragment.presenterProvider")
  public static void injectPresenterProvider(HelloFragment instance,
      javax.inject.Provider<HelloOnBoardingPresenter> presenterProvider) {
    // Any earlier value is overwritten, so injecting twice leaves the latest provider in place.
    instance.presenterProvider = presenterProvider;
  }
}
