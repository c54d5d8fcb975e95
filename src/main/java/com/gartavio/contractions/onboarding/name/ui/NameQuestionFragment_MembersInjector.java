/*
 * Injects NameQuestionFragment by setting its presenterProvider field to a Provider of
 * NameQuestionPresenter, not to a presenter. Injection therefore builds nothing, and the fragment
 * controls when get() is called.
 */
package com.gartavio.contractions.onboarding.name.ui;

import com.gartavio.contractions.onboarding.name.mvp.NameQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NameQuestionFragment_MembersInjector implements MembersInjector<NameQuestionFragment> {
  public final Provider<NameQuestionPresenter> presenterProvider;

  public NameQuestionFragment_MembersInjector(Provider<NameQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NameQuestionFragment> create(
      Provider<NameQuestionPresenter> presenterProvider) {
    return new NameQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NameQuestionFragment instance) {
    // The provider is passed through unresolved, so any failure in building the presenter surfaces
    // only when the fragment calls get().
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.name.ui.NameQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(NameQuestionFragment instance,
      Provider<NameQuestionPresenter> presenterProvider) {
    // Direct assignment to the fragment's field, so that field must stay visible from this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
