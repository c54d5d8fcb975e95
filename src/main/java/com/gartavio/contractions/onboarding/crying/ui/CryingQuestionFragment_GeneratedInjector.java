/*
 * Declares the method the fragment component exposes for filling a CryingQuestionFragment's
 * injected fields; a fragment's Hilt base class casts its component to this type to call it.
 */
package com.gartavio.contractions.onboarding.crying.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects CryingQuestionFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CryingQuestionFragment.class
)
public interface CryingQuestionFragment_GeneratedInjector {
  void injectCryingQuestionFragment(CryingQuestionFragment cryingQuestionFragment);
}
