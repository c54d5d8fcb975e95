/*
 * Declares a Hilt entry point in the view-with-fragment component, through which an AdContainer
 * view gets its injected members.
 */
package com.gartavio.contractions.ad.banner.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdContainer.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface AdContainer_GeneratedInjector {
  /**
   * Fills the given view's injected fields from that component.
   */
  void injectAdContainer(AdContainer adContainer);
}
