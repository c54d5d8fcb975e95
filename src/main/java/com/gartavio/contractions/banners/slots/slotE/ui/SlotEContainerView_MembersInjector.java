/*
 * Dagger members injector that sets the presenter field of a SlotEContainerView. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter.
 * injectPresenter can also be called directly with a presenter that has already been built.
 */
package com.gartavio.contractions.banners.slots.slotE.ui;

import com.gartavio.contractions.banners.slots.slotE.mvp.SlotEPresenter;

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
public final class SlotEContainerView_MembersInjector implements MembersInjector<SlotEContainerView> {
  // Whether each get returns a new or a shared presenter depends on the binding's scope, not on
  // this class.
  public final Provider<SlotEPresenter> presenterProvider;

  public SlotEContainerView_MembersInjector(Provider<SlotEPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotEContainerView> create(
      Provider<SlotEPresenter> presenterProvider) {
    return new SlotEContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotEContainerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.slots.slotE.ui.SlotEContainerView.presenter")
  public static void injectPresenter(SlotEContainerView instance, SlotEPresenter presenter) {
    // The field is assigned directly, so presenter must not be private in SlotEContainerView.
    instance.presenter = presenter;
  }
}
