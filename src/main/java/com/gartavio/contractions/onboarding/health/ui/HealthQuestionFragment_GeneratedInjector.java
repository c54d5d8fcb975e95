/*
 * Declares a Hilt entry point in the fragment component with one method that injects the members
 * of a HealthQuestionFragment; the matching base class casts its component to this interface.
 */
package com.gartavio.contractions.onboarding.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthQuestionFragment_GeneratedInjector {
  void injectHealthQuestionFragment(HealthQuestionFragment healthQuestionFragment);
}
