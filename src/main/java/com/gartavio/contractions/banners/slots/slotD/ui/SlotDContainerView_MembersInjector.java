/*
 * Fills the presenter field of a SlotDContainerView for Dagger. injectMembers takes a presenter
 * from the stored provider and hands it to injectPresenter, which assigns the field directly. That
 * assignment needs the field to stay visible within this package.
 */
package com.gartavio.contractions.banners.slots.slotD.ui;

import com.gartavio.contractions.banners.slots.slotD.mvp.SlotDPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SlotDContainerView_MembersInjector implements MembersInjector<SlotDContainerView> {
  /**
   * Asked for one presenter per injected view.
   */
  public final Provider<SlotDPresenter> presenterProvider;

  public SlotDContainerView_MembersInjector(Provider<SlotDPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotDContainerView> create(
      Provider<SlotDPresenter> presenterProvider) {
    return new SlotDContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotDContainerView instance) {
    // A fresh get on each injection; sharing across views depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.slots.slotD.ui.SlotDContainerView.presenter")
  public static void injectPresenter(SlotDContainerView instance, SlotDPresenter presenter) {
    // Replaces any presenter the view already holds.
    instance.presenter = presenter;
  }
}
