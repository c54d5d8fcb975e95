/*
 * Declares the Hilt entry point, installed in the fragment component, that injects fields into
 * RelaxPosotionGbQuestionFragment.
 */
package com.gartavio.contractions.onboarding.relaxPositionGivingBirth.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelaxPosotionGbQuestionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelaxPosotionGbQuestionFragment_GeneratedInjector {
  /**
   * Called once from inject() in the base class, with the fragment cast to this concrete type.
   */
  void injectRelaxPosotionGbQuestionFragment(RelaxPosotionGbQuestionFragment relaxPosotionGbQuestionFragment);
}
