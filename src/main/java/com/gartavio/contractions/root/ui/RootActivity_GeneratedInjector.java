/*
 * Declares a Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a RootActivity.
 */
package com.gartavio.contractions.root.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RootActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RootActivity_GeneratedInjector {
  /**
   * The activity component implements this method; calling it fills the activity's injected
   * members from that component's bindings.
   */
  void injectRootActivity(RootActivity rootActivity);
}
