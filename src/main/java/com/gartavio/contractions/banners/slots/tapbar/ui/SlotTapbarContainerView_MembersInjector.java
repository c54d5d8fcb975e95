/*
 * Dagger members injector that sets the presenter field of a SlotTapbarContainerView.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectPresenter. injectPresenter can also be called directly with a presenter that has already
 * been built.
 */
package com.gartavio.contractions.banners.slots.tapbar.ui;

import com.gartavio.contractions.banners.slots.tapbar.mvp.SlotTapbarPresenter;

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
public final class SlotTapbarContainerView_MembersInjector implements MembersInjector<SlotTapbarContainerView> {
  // Whether each get returns a new or a shared presenter depends on the binding's scope, not on
  // this class.
  public final Provider<SlotTapbarPresenter> presenterProvider;

  public SlotTapbarContainerView_MembersInjector(
      Provider<SlotTapbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotTapbarContainerView> create(
      Provider<SlotTapbarPresenter> presenterProvider) {
    return new SlotTapbarContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotTapbarContainerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView.presenter")
  public static void injectPresenter(SlotTapbarContainerView instance,
      SlotTapbarPresenter presenter) {
    // The field is assigned directly, so presenter must not be private in SlotTapbarContainerView.
    instance.presenter = presenter;
  }
}
