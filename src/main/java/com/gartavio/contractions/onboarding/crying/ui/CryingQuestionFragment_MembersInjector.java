/*
 * Sets a CryingQuestionFragment's presenterProvider field during injection: the injector keeps the
 * provider it was built with, and injectMembers hands it to the static injectPresenterProvider,
 * which writes it directly into the fragment.
 */
package com.gartavio.contractions.onboarding.crying.ui;

import com.gartavio.contractions.onboarding.crying.mvp.CryingQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CryingQuestionFragment_MembersInjector implements MembersInjector<CryingQuestionFragment> {
  public final Provider<CryingQuestionPresenter> presenterProvider;

  public CryingQuestionFragment_MembersInjector(
      Provider<CryingQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CryingQuestionFragment> create(
      Provider<CryingQuestionPresenter> presenterProvider) {
    return new CryingQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CryingQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.crying.ui.CryingQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(CryingQuestionFragment instance,
      Provider<CryingQuestionPresenter> presenterProvider) {
    // Stores the provider rather than a presenter, so the fragment decides when to call get; the
    // field must not be private for this direct assignment to compile.
    instance.presenterProvider = presenterProvider;
  }
}
