/*
 * Dagger members injector for SexQuestionFragment. It keeps a Provider of SexQuestionPresenter,
 * and injectMembers assigns that provider to the fragment's presenterProvider field rather than a
 * presenter. The fragment therefore decides when to ask for a presenter, and with the matching
 * factory each get() builds a new one.
 */
package com.gartavio.contractions.onboarding.sex.ui;

import com.gartavio.contractions.onboarding.sex.mvp.SexQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SexQuestionFragment_MembersInjector implements MembersInjector<SexQuestionFragment> {
  public final Provider<SexQuestionPresenter> presenterProvider;

  public SexQuestionFragment_MembersInjector(Provider<SexQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SexQuestionFragment> create(
      Provider<SexQuestionPresenter> presenterProvider) {
    return new SexQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SexQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.sex.ui.SexQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(SexQuestionFragment instance,
      Provider<SexQuestionPresenter> presenterProvider) {
    // Writes the field directly, so presenterProvider must stay non-private in
    // SexQuestionFragment; the static form lets component code inject without an injector
    // instance.
    instance.presenterProvider = presenterProvider;
  }
}
