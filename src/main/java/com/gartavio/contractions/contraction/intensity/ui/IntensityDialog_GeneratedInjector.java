/*
 * Hilt entry point, installed in the fragment component, through which an IntensityDialog instance
 * receives its dependencies.
 */
package com.gartavio.contractions.contraction.intensity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntensityDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntensityDialog_GeneratedInjector {
  /**
   * Fills the given dialog's injected members from the fragment component's bindings.
   */
  void injectIntensityDialog(IntensityDialog intensityDialog);
}
