/*
 * Declares the single method Hilt calls on the fragment component to inject the fields of a
 * PlanQuestionFragment.
 */
package com.gartavio.contractions.onboarding.plan.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlanQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PlanQuestionFragment_GeneratedInjector {
  void injectPlanQuestionFragment(PlanQuestionFragment planQuestionFragment);
}
