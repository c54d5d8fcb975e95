/*
 * Declares the Hilt entry point that Hilt_NameQuestionFragment.inject() casts its fragment
 * component to before passing itself in.
 */
package com.gartavio.contractions.onboarding.name.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NameQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NameQuestionFragment_GeneratedInjector {
  void injectNameQuestionFragment(NameQuestionFragment nameQuestionFragment);
}
