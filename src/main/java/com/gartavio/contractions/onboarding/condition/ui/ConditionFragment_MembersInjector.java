/*
 * Injects a ConditionFragment by assigning the stored presenter provider to its presenterProvider
 * field. The fragment then creates presenters when it needs one.
 */
package com.gartavio.contractions.onboarding.condition.ui;

import com.gartavio.contractions.onboarding.condition.mvp.ConditionOnBoadringPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConditionFragment_MembersInjector implements MembersInjector<ConditionFragment> {
  public final Provider<ConditionOnBoadringPresenter> presenterProvider;

  public ConditionFragment_MembersInjector(
      Provider<ConditionOnBoadringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConditionFragment> create(
      Provider<ConditionOnBoadringPresenter> presenterProvider) {
    return new ConditionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConditionFragment instance) {
    // The dagger.internal provider is passed where a javax.inject.Provider is expected. This
    // compiles because it is a subtype of that interface.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so it can set the field on any instance without an injector object. The annotation
   * names the exact field it writes.
   */
  @InjectedFieldSignature("com.gartavio.contractions.onboarding.condition.ui.ConditionFragment.presenterProvider")
  public static void injectPresenterProvider(ConditionFragment instance,
      javax.inject.Provider<ConditionOnBoadringPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
