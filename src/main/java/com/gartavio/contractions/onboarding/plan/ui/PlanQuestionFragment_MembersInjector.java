/*
 * Assigns a presenter provider to a PlanQuestionFragment's presenterProvider field. injectMembers
 * forwards the stored provider to the static injectPresenterProvider, which performs the write.
 */
package com.gartavio.contractions.onboarding.plan.ui;

import com.gartavio.contractions.onboarding.plan.mvp.PlanQuestionPresenter;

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
public final class PlanQuestionFragment_MembersInjector implements MembersInjector<PlanQuestionFragment> {
  public final Provider<PlanQuestionPresenter> presenterProvider;

  public PlanQuestionFragment_MembersInjector(
      Provider<PlanQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlanQuestionFragment> create(
      Provider<PlanQuestionPresenter> presenterProvider) {
    return new PlanQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlanQuestionFragment instance) {
    // Hands over the provider rather than a presenter, so the fragment obtains presenters through
    // it when it needs them.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.plan.ui.PlanQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(PlanQuestionFragment instance,
      javax.inject.Provider<PlanQuestionPresenter> presenterProvider) {
    // Direct field write, so the field cannot be private and must be visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
