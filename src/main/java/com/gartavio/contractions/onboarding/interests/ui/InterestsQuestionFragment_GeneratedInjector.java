/*
 * Hilt entry point installed in the fragment component; the fragment's component is cast to this
 * interface to inject InterestsQuestionFragment's presenterProvider field.
 */
package com.gartavio.contractions.onboarding.interests.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InterestsQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterestsQuestionFragment_GeneratedInjector {
  void injectInterestsQuestionFragment(InterestsQuestionFragment interestsQuestionFragment);
}
