/*
 * Fills the presenterProvider field of a BreathQuestionFragment: injectMembers passes the provider
 * held since construction to the static injectPresenterProvider, which assigns it. The fragment
 * receives the provider itself, not a presenter, so when and how often presenters are created is
 * decided by the fragment's own get calls.
 */
package com.gartavio.contractions.onboarding.breath.ui;

import com.gartavio.contractions.onboarding.breath.mvp.BreathQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreathQuestionFragment_MembersInjector implements MembersInjector<BreathQuestionFragment> {
  public final Provider<BreathQuestionPresenter> presenterProvider;

  public BreathQuestionFragment_MembersInjector(Provider<BreathQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BreathQuestionFragment> create(
      Provider<BreathQuestionPresenter> presenterProvider) {
    return new BreathQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BreathQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.breath.ui.BreathQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(BreathQuestionFragment instance,
      Provider<BreathQuestionPresenter> presenterProvider) {
    // The field is assigned directly, so it must stay visible to this package; any earlier value
    // is overwritten.
    instance.presenterProvider = presenterProvider;
  }
}
