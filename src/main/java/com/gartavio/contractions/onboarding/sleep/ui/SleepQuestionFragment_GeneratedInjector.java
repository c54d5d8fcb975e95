/*
 * Hilt entry point installed in FragmentComponent; the fragment's Hilt base class casts its
 * component to this interface and calls injectSleepQuestionFragment to fill the fragment's fields.
 */
package com.gartavio.contractions.onboarding.sleep.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepQuestionFragment_GeneratedInjector {
  void injectSleepQuestionFragment(SleepQuestionFragment sleepQuestionFragment);
}
