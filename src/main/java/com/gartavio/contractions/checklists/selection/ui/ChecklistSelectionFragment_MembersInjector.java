/*
 * Supplies a ChecklistSelectionFragment with its presenter by assigning the package-visible field
 * directly. injectMembers asks the provider for a presenter at the moment of injection and hands
 * it to the static injectPresenter. Other injection code can also call injectPresenter with a
 * presenter it already holds.
 */
package com.gartavio.contractions.checklists.selection.ui;

import com.gartavio.contractions.checklists.selection.mvp.ChecklistSelectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} implementation for {@link ChecklistSelectionFragment}.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class ChecklistSelectionFragment_MembersInjector implements MembersInjector<ChecklistSelectionFragment> {
  public final Provider<ChecklistSelectionPresenter> presenterProvider;

  public ChecklistSelectionFragment_MembersInjector(Provider<ChecklistSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChecklistSelectionFragment> create(
      Provider<ChecklistSelectionPresenter> presenterProvider) {
    return new ChecklistSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChecklistSelectionFragment instance) {
    // The provider is resolved here, once per injection, so the fragment keeps a presenter object
    // and never sees the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.checklists.selection.ui.ChecklistSelectionFragment.presenter")
  public static void injectPresenter(ChecklistSelectionFragment instance,
      ChecklistSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
