/*
 * Declares the fragment-component entry point through which a BreathQuestionFragment receives its
 * injected members; the component supplies the single inject method.
 */
package com.gartavio.contractions.onboarding.breath.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BreathQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BreathQuestionFragment_GeneratedInjector {
  void injectBreathQuestionFragment(BreathQuestionFragment breathQuestionFragment);
}
