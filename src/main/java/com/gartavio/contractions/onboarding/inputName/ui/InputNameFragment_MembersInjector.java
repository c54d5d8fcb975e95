/*
 * Injects InputNameFragment by storing a presenter provider in its presenterProvider field rather
 * than a presenter, so the fragment can ask for presenters when it needs them. injectMembers hands
 * off to the static injectPresenterProvider, which callers can also use directly with a provider
 * of their own.
 */
package com.gartavio.contractions.onboarding.inputName.ui;

import com.gartavio.contractions.onboarding.inputName.mvp.InputNamePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputNameFragment_MembersInjector implements MembersInjector<InputNameFragment> {
  public final Provider<InputNamePresenter> presenterProvider;

  public InputNameFragment_MembersInjector(Provider<InputNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputNameFragment> create(
      Provider<InputNamePresenter> presenterProvider) {
    return new InputNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputNameFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.inputName.ui.InputNameFragment.presenterProvider")
  public static void injectPresenterProvider(InputNameFragment instance,
      Provider<InputNamePresenter> presenterProvider) {
    // Overwrites any earlier value; the assignment is direct, so the field must stay visible to
    // this package and keep the name given in the signature above.
    instance.presenterProvider = presenterProvider;
  }
}
