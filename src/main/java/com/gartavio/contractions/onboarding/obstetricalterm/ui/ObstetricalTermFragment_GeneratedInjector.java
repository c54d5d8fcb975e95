/*
 * Exposes one injection method on the fragment component, so a component cast to this interface
 * can populate an ObstetricalTermFragment's injected fields.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ObstetricalTermFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ObstetricalTermFragment_GeneratedInjector {
  void injectObstetricalTermFragment(ObstetricalTermFragment obstetricalTermFragment);
}
