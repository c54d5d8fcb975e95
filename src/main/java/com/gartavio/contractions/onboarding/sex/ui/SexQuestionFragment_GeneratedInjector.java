/*
 * Hilt entry point installed in FragmentComponent; Hilt_SexQuestionFragment casts its component to
 * this interface and calls injectSexQuestionFragment to fill the fragment's fields.
 */
package com.gartavio.contractions.onboarding.sex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SexQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SexQuestionFragment_GeneratedInjector {
  void injectSexQuestionFragment(SexQuestionFragment sexQuestionFragment);
}
