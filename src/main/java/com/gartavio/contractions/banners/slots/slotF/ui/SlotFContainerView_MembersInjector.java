/*
 * Dagger members injector that sets the presenter field of a SlotFContainerView. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter.
 * injectPresenter can also be called directly with a presenter that has already been built.
 */
package com.gartavio.contractions.banners.slots.slotF.ui;

import com.gartavio.contractions.banners.slots.slotF.mvp.SlotFPresenter;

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
public final class SlotFContainerView_MembersInjector implements MembersInjector<SlotFContainerView> {
  // Whether each get returns a new or a shared presenter depends on the binding's scope, not on
  // this class.
  public final Provider<SlotFPresenter> presenterProvider;

  public SlotFContainerView_MembersInjector(Provider<SlotFPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotFContainerView> create(
      Provider<SlotFPresenter> presenterProvider) {
    return new SlotFContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotFContainerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.banners.slots.slotF.ui.SlotFContainerView.presenter")
  public static void injectPresenter(SlotFContainerView instance, SlotFPresenter presenter) {
    // The field is assigned directly, so presenter must not be private in SlotFContainerView.
    instance.presenter = presenter;
  }
}
