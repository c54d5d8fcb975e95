/*
 * Sets ObstetricalTermFragment's presenterProvider field. create builds the injector around one
 * provider, and injectMembers hands it to the static injectPresenterProvider. That method assigns
 * the field directly, so the field needs at least package access.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.ui;

import com.gartavio.contractions.onboarding.obstetricalterm.mvp.ObstetricalTermOnBoardingPresenter;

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
public final class ObstetricalTermFragment_MembersInjector implements MembersInjector<ObstetricalTermFragment> {
  // Kept for the injector's lifetime and handed to every fragment this injector populates, so all
  // of them share the same provider.
  public final Provider<ObstetricalTermOnBoardingPresenter> presenterProvider;

  public ObstetricalTermFragment_MembersInjector(
      Provider<ObstetricalTermOnBoardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObstetricalTermFragment> create(
      Provider<ObstetricalTermOnBoardingPresenter> presenterProvider) {
    return new ObstetricalTermFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ObstetricalTermFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.obstetricalterm.ui.ObstetricalTermFragment.presenterProvider")
  public static void injectPresenterProvider(ObstetricalTermFragment instance,
      javax.inject.Provider<ObstetricalTermOnBoardingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
