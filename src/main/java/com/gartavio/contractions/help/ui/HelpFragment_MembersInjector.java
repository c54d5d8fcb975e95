/*
 * Fills HelpFragment's injected field: injectMembers passes the stored presenter provider to
 * injectPresenterProvider, which assigns it to the fragment's presenterProvider field.
 */
package com.gartavio.contractions.help.ui;

import com.gartavio.contractions.help.mvp.HelpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  // Kept as a provider rather than a presenter and handed to the fragment as is, so the fragment
  // decides when to ask it for a HelpPresenter.
  public final Provider<HelpPresenter> presenterProvider;

  public HelpFragment_MembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<HelpPresenter> presenterProvider) {
    return new HelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static so other code can set the field directly; the fragment's field must stay visible from
  // this package for this assignment to compile.
  @InjectedFieldSignature("com.gartavio.contractions.help.ui.HelpFragment.presenterProvider")
  public static void injectPresenterProvider(HelpFragment instance,
      javax.inject.Provider<HelpPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
