/*
 * Injects a FeelingsQuestionFragment's presenterProvider field: the injector holds the provider
 * given at construction, and injectMembers forwards it to the static injectPresenterProvider,
 * which assigns it to the fragment.
 */
package com.gartavio.contractions.onboarding.feelings.ui;

import com.gartavio.contractions.onboarding.feelings.mvp.FeelingsQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeelingsQuestionFragment_MembersInjector implements MembersInjector<FeelingsQuestionFragment> {
  public final Provider<FeelingsQuestionPresenter> presenterProvider;

  public FeelingsQuestionFragment_MembersInjector(
      Provider<FeelingsQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeelingsQuestionFragment> create(
      Provider<FeelingsQuestionPresenter> presenterProvider) {
    return new FeelingsQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeelingsQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.feelings.ui.FeelingsQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(FeelingsQuestionFragment instance,
      Provider<FeelingsQuestionPresenter> presenterProvider) {
    // The provider itself is stored, not a presenter, so the fragment chooses when to obtain one;
    // the field has to be non-private for this assignment.
    instance.presenterProvider = presenterProvider;
  }
}
