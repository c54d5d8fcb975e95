/*
 * Declares the Hilt entry point in ViewWithFragmentComponent; Hilt_SlotAContainerView casts its
 * component to this type to inject a SlotAContainerView's fields.
 */
package com.gartavio.contractions.banners.slots.slotA.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SlotAContainerView.class
)
@InstallIn(ViewWithFragmentComponent.class)
@GeneratedEntryPoint
public interface SlotAContainerView_GeneratedInjector {
  void injectSlotAContainerView(SlotAContainerView slotAContainerView);
}
