/*
 * Hilt entry point, installed in the view-with-fragment component, through which a
 * SlotTapbarContainerView receives its field injection.
 */
package com.gartavio.contractions.banners.slots.tapbar.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
@OriginatingElement(
    topLevelClass = SlotTapbarContainerView.class
)
public interface SlotTapbarContainerView_GeneratedInjector {
  /**
   * The component implementing this interface fills the view's injected fields, such as its
   * presenter.
   */
  void injectSlotTapbarContainerView(SlotTapbarContainerView slotTapbarContainerView);
}
