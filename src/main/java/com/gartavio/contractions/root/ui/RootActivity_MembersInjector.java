/*
 * Dagger members injector that sets RootActivity's presenterProvider field to the Provider it
 * holds, not to a RootPresenter, so the activity decides when a presenter is obtained. create and
 * injectMembers both route through the static field-injection method.
 */
package com.gartavio.contractions.root.ui;

import com.gartavio.contractions.root.mvp.RootPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  public final Provider<RootPresenter> presenterProvider;

  public RootActivity_MembersInjector(Provider<RootPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<RootPresenter> presenterProvider) {
    return new RootActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.root.ui.RootActivity.presenterProvider")
  public static void injectPresenterProvider(RootActivity instance,
      javax.inject.Provider<RootPresenter> presenterProvider) {
    // Assigns the provider itself and creates no presenter here. The direct field write requires
    // that field to be visible within this package.
    instance.presenterProvider = presenterProvider;
  }
}
