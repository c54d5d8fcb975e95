/*
 * Fills the presenter field of ChecklistFragment. injectMembers takes one presenter from the
 * provider and passes it to the static injectPresenter, which assigns the field directly, so that
 * field must stay reachable from this package. Each injectMembers call asks the provider again.
 */
package com.gartavio.contractions.checklists.list.ui;

import com.gartavio.contractions.checklists.list.mvp.ChecklistPresenter;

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
    "KotlinInternalInJava"
})
public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  public final Provider<ChecklistPresenter> presenterProvider;

  public ChecklistFragment_MembersInjector(Provider<ChecklistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChecklistFragment> create(
      Provider<ChecklistPresenter> presenterProvider) {
    return new ChecklistFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChecklistFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.checklists.list.ui.ChecklistFragment.presenter")
  public static void injectPresenter(ChecklistFragment instance, ChecklistPresenter presenter) {
    // Assigns the field directly, replacing any presenter already set on the fragment.
    instance.presenter = presenter;
  }
}
