/*
 * Declares the injection method that the fragment component implements for
 * FeelingsQuestionFragment; Hilt_FeelingsQuestionFragment.inject casts its component to this
 * interface and calls it once.
 */
package com.gartavio.contractions.onboarding.feelings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects FeelingsQuestionFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeelingsQuestionFragment.class
)
public interface FeelingsQuestionFragment_GeneratedInjector {
  void injectFeelingsQuestionFragment(FeelingsQuestionFragment feelingsQuestionFragment);
}
