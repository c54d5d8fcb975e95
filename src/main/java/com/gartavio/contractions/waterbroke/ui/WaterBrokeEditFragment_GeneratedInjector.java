/*
 * Hilt entry point in the fragment component. Calling its method injects a
 * WaterBrokeEditFragment's fields from that component.
 */
package com.gartavio.contractions.waterbroke.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaterBrokeEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterBrokeEditFragment_GeneratedInjector {
  void injectWaterBrokeEditFragment(WaterBrokeEditFragment waterBrokeEditFragment);
}
