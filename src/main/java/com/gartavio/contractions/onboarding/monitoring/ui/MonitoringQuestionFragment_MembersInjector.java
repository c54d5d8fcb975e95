/*
 * Stores a presenter provider into a MonitoringQuestionFragment's presenterProvider field.
 * injectMembers hands the provider it was built with to the static injectPresenterProvider, which
 * does the assignment.
 */
package com.gartavio.contractions.onboarding.monitoring.ui;

import com.gartavio.contractions.onboarding.monitoring.mvp.MonitoringQuestionPresenter;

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
public final class MonitoringQuestionFragment_MembersInjector implements MembersInjector<MonitoringQuestionFragment> {
  public final Provider<MonitoringQuestionPresenter> presenterProvider;

  public MonitoringQuestionFragment_MembersInjector(
      Provider<MonitoringQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MonitoringQuestionFragment> create(
      Provider<MonitoringQuestionPresenter> presenterProvider) {
    return new MonitoringQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MonitoringQuestionFragment instance) {
    // Passes the provider itself, not a presenter, so the fragment decides when to obtain one, and
    // each get goes back through the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.monitoring.ui.MonitoringQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(MonitoringQuestionFragment instance,
      javax.inject.Provider<MonitoringQuestionPresenter> presenterProvider) {
    // Writes the field directly, so the field must be non-private and reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
