/*
 * Supplies a ContractionEditFragment with a provider of its presenter rather than with a
 * presenter. injectMembers passes the stored provider itself to injectPresenterProvider, which
 * assigns the fragment's package-visible field. The fragment therefore decides when, and how
 * often, to call get.
 */
package com.gartavio.contractions.contraction.edit.ui;

import com.gartavio.contractions.contraction.edit.mvp.ContractionEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} implementation for {@link ContractionEditFragment}.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class ContractionEditFragment_MembersInjector implements MembersInjector<ContractionEditFragment> {
  public final Provider<ContractionEditPresenter> presenterProvider;

  public ContractionEditFragment_MembersInjector(Provider<ContractionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractionEditFragment> create(
      Provider<ContractionEditPresenter> presenterProvider) {
    return new ContractionEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractionEditFragment instance) {
    // No presenter is built at injection time. The stored provider is handed over as it is, and
    // the field holds it under the javax.inject.Provider type.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.contraction.edit.ui.ContractionEditFragment.presenterProvider")
  public static void injectPresenterProvider(ContractionEditFragment instance,
      javax.inject.Provider<ContractionEditPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
