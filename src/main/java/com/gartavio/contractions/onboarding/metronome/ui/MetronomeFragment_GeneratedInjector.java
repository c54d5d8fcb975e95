/*
 * Declares a Hilt entry point in the fragment component, through which that component fills a
 * MetronomeFragment's injected members.
 */
package com.gartavio.contractions.onboarding.metronome.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MetronomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MetronomeFragment_GeneratedInjector {
  /**
   * Takes the fragment whose fields are to be injected.
   */
  void injectMetronomeFragment(MetronomeFragment metronomeFragment);
}
