/*
 * Injects InterestsQuestionFragment by assigning the presenter provider to its presenterProvider
 * field, not a ready presenter, so the fragment gets presenters from it on demand. injectMembers
 * calls the static injectPresenterProvider with the provider held by this injector, and the static
 * method can also be called directly with a different provider.
 */
package com.gartavio.contractions.onboarding.interests.ui;

import com.gartavio.contractions.onboarding.interests.mvp.InterestsQuestionPresenter;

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
public final class InterestsQuestionFragment_MembersInjector implements MembersInjector<InterestsQuestionFragment> {
  public final Provider<InterestsQuestionPresenter> presenterProvider;

  public InterestsQuestionFragment_MembersInjector(
      Provider<InterestsQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InterestsQuestionFragment> create(
      Provider<InterestsQuestionPresenter> presenterProvider) {
    return new InterestsQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InterestsQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.interests.ui.InterestsQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(InterestsQuestionFragment instance,
      Provider<InterestsQuestionPresenter> presenterProvider) {
    // Each injection replaces the field's earlier value; a direct write like this needs the field
    // to be non-private and named as in the signature above.
    instance.presenterProvider = presenterProvider;
  }
}
