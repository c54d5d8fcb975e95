/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects the dependencies of an existing RelaxPositionQuestionFragment instance.
 */
package com.gartavio.contractions.onboarding.relaxPosition.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelaxPositionQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelaxPositionQuestionFragment_GeneratedInjector {
  void injectRelaxPositionQuestionFragment(RelaxPositionQuestionFragment relaxPositionQuestionFragment);
}
