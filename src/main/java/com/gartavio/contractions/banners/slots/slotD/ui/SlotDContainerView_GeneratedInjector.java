/*
 * Declares the Hilt entry point in ViewWithFragmentComponent through which a SlotDContainerView's
 * component injects that view's fields.
 */
package com.gartavio.contractions.banners.slots.slotD.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SlotDContainerView.class
)
@InstallIn(ViewWithFragmentComponent.class)
@GeneratedEntryPoint
public interface SlotDContainerView_GeneratedInjector {
  void injectSlotDContainerView(SlotDContainerView slotDContainerView);
}
