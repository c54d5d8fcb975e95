/*
 * Declares the entry point through which each fragment's component injects a
 * WaitingPrepaywallFragment, installed in FragmentComponent so that injection uses that fragment's
 * own component.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaitingPrepaywallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaitingPrepaywallFragment_GeneratedInjector {
  void injectWaitingPrepaywallFragment(WaitingPrepaywallFragment waitingPrepaywallFragment);
}
