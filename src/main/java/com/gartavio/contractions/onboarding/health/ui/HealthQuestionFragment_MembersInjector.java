/*
 * Injects a HealthQuestionFragment by storing the held Provider of HealthQuestionPresenter in the
 * fragment's presenterProvider field. injectMembers forwards to the static
 * injectPresenterProvider, which does the single assignment. No presenter is built here, so the
 * fragment must call get on the provider itself after injection has run.
 */
package com.gartavio.contractions.onboarding.health.ui;

import com.gartavio.contractions.onboarding.health.mvp.HealthQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthQuestionFragment_MembersInjector implements MembersInjector<HealthQuestionFragment> {
  public final Provider<HealthQuestionPresenter> presenterProvider;

  public HealthQuestionFragment_MembersInjector(
      Provider<HealthQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthQuestionFragment> create(
      Provider<HealthQuestionPresenter> presenterProvider) {
    return new HealthQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthQuestionFragment instance) {
    // Injecting the same fragment again simply overwrites the field with this injector's provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.health.ui.HealthQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(HealthQuestionFragment instance,
      Provider<HealthQuestionPresenter> presenterProvider) {
    // Direct assignment requires the fragment's field to be non-private and reachable from this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
