/*
 * Fills the presenter field of a SlotAContainerView for Dagger. injectMembers takes a presenter
 * from the stored provider and passes it to injectPresenter, which writes it straight into the
 * field. That direct write needs the field to stay visible within this package.
 */
package com.gartavio.contractions.banners.slots.slotA.ui;

import com.gartavio.contractions.banners.slots.slotA.mvp.SlotAPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SlotAContainerView_MembersInjector implements MembersInjector<SlotAContainerView> {
  /**
   * Asked for one presenter per injected view.
   */
  public final Provider<SlotAPresenter> presenterProvider;

  public SlotAContainerView_MembersInjector(Provider<SlotAPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotAContainerView> create(
      Provider<SlotAPresenter> presenterProvider) {
    return new SlotAContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotAContainerView instance) {
    // A fresh get on each injection; whether views share a presenter depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.slots.slotA.ui.SlotAContainerView.presenter")
  public static void injectPresenter(SlotAContainerView instance, SlotAPresenter presenter) {
    // Overwrites any presenter already held by the view.
    instance.presenter = presenter;
  }
}
