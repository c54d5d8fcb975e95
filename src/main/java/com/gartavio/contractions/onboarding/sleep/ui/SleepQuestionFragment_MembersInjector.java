/*
 * Dagger members injector for SleepQuestionFragment. It stores a Provider of
 * SleepQuestionPresenter and, in injectMembers, assigns that provider to the fragment's
 * presenterProvider field instead of a presenter. The fragment chooses when to obtain one, and
 * with the matching factory each get() returns a new presenter.
 */
package com.gartavio.contractions.onboarding.sleep.ui;

import com.gartavio.contractions.onboarding.sleep.mvp.SleepQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SleepQuestionFragment_MembersInjector implements MembersInjector<SleepQuestionFragment> {
  public final Provider<SleepQuestionPresenter> presenterProvider;

  public SleepQuestionFragment_MembersInjector(
      Provider<SleepQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepQuestionFragment> create(
      Provider<SleepQuestionPresenter> presenterProvider) {
    return new SleepQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.sleep.ui.SleepQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(SleepQuestionFragment instance,
      Provider<SleepQuestionPresenter> presenterProvider) {
    // Direct field assignment requires presenterProvider to stay non-private in
    // SleepQuestionFragment; being static, this method can be called by component code without
    // creating an injector.
    instance.presenterProvider = presenterProvider;
  }
}
