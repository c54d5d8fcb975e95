/*
 * Sets the presenterProvider field of a RelaxPositionQuestionFragment during dependency injection.
 * It holds the presenter provider given to create, and injectMembers passes that same provider to
 * the static setter, so the fragment receives a provider rather than a presenter.
 */
package com.gartavio.contractions.onboarding.relaxPosition.ui;

import com.gartavio.contractions.onboarding.relaxPosition.mvp.RelaxPositionQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RelaxPositionQuestionFragment_MembersInjector implements MembersInjector<RelaxPositionQuestionFragment> {
  public final Provider<RelaxPositionQuestionPresenter> presenterProvider;

  public RelaxPositionQuestionFragment_MembersInjector(
      Provider<RelaxPositionQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelaxPositionQuestionFragment> create(
      Provider<RelaxPositionQuestionPresenter> presenterProvider) {
    return new RelaxPositionQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelaxPositionQuestionFragment instance) {
    // The provider object itself is stored; no presenter is built here.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.relaxPosition.ui.RelaxPositionQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(RelaxPositionQuestionFragment instance,
      javax.inject.Provider<RelaxPositionQuestionPresenter> presenterProvider) {
    // Because the field holds a provider, the fragment decides when to obtain a presenter and can
    // ask for another one later.
    instance.presenterProvider = presenterProvider;
  }
}
