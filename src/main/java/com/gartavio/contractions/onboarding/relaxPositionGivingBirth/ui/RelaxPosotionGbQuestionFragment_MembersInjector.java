/*
 * Lets Dagger fill RelaxPosotionGbQuestionFragment's presenterProvider field: injectMembers passes
 * the stored provider itself, not a presenter, so the fragment decides when, and how often, to
 * call get() and build a presenter.
 */
package com.gartavio.contractions.onboarding.relaxPositionGivingBirth.ui;

import com.gartavio.contractions.onboarding.relaxPositionGivingBirth.mvp.RelaxPositionGbQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RelaxPosotionGbQuestionFragment_MembersInjector implements MembersInjector<RelaxPosotionGbQuestionFragment> {
  public final Provider<RelaxPositionGbQuestionPresenter> presenterProvider;

  public RelaxPosotionGbQuestionFragment_MembersInjector(
      Provider<RelaxPositionGbQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelaxPosotionGbQuestionFragment> create(
      Provider<RelaxPositionGbQuestionPresenter> presenterProvider) {
    return new RelaxPosotionGbQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelaxPosotionGbQuestionFragment instance) {
    // No presenter is created during injection; one appears only when the fragment later calls
    // get() on the field.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.relaxPositionGivingBirth.ui.RelaxPosotionGbQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(RelaxPosotionGbQuestionFragment instance,
      javax.inject.Provider<RelaxPositionGbQuestionPresenter> presenterProvider) {
    // A plain field write, so the field must be reachable from this package, and a second
    // injection overwrites the earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
