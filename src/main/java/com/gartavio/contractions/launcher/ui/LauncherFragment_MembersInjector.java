/*
 * Injects a LauncherFragment by setting its presenterProvider field to the provider held here. The
 * fragment therefore gets a way to create presenters rather than a presenter itself.
 */
package com.gartavio.contractions.launcher.ui;

import com.gartavio.contractions.launcher.mvp.LauncherPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  /**
   * Kept for the injector's whole life and reused for every fragment it injects.
   */
  public final Provider<LauncherPresenter> presenterProvider;

  public LauncherFragment_MembersInjector(Provider<LauncherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<LauncherPresenter> presenterProvider) {
    return new LauncherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    // No presenter is built at injection time; the fragment decides when to call the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.launcher.ui.LauncherFragment.presenterProvider")
  public static void injectPresenterProvider(LauncherFragment instance,
      javax.inject.Provider<LauncherPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
