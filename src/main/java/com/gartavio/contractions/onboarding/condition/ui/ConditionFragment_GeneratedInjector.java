/*
 * Declares the Hilt entry point in the fragment component through which a ConditionFragment has
 * its injected members set.
 */
package com.gartavio.contractions.onboarding.condition.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConditionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConditionFragment_GeneratedInjector {
  void injectConditionFragment(ConditionFragment conditionFragment);
}
