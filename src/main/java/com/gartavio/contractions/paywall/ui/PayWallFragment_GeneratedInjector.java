/*
 * Entry point on the fragment component. Hilt_PayWallFragment casts its component to this type and
 * passes itself to injectPayWallFragment.
 */
package com.gartavio.contractions.paywall.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayWallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayWallFragment_GeneratedInjector {
  void injectPayWallFragment(PayWallFragment payWallFragment);
}
