/*
 * Sets the presenter provider on a FirstMonthsQuestionFragment. injectMembers delegates to the
 * static injectPresenterProvider, which assigns the stored Provider itself, not a presenter, to
 * the fragment's presenterProvider field. The fragment therefore obtains presenters later, on
 * demand, and that field stays unset until injectMembers has run on the instance.
 */
package com.gartavio.contractions.onboarding.firstMonth.ui;

import com.gartavio.contractions.onboarding.firstMonth.mvp.FirstMonthsQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FirstMonthsQuestionFragment_MembersInjector implements MembersInjector<FirstMonthsQuestionFragment> {
  public final Provider<FirstMonthsQuestionPresenter> presenterProvider;

  public FirstMonthsQuestionFragment_MembersInjector(
      Provider<FirstMonthsQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstMonthsQuestionFragment> create(
      Provider<FirstMonthsQuestionPresenter> presenterProvider) {
    return new FirstMonthsQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstMonthsQuestionFragment instance) {
    // The provider is handed over unchanged, so no presenter is created at injection time.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.firstMonth.ui.FirstMonthsQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(FirstMonthsQuestionFragment instance,
      Provider<FirstMonthsQuestionPresenter> presenterProvider) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.presenterProvider = presenterProvider;
  }
}
