/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method performs
 * member injection on a FirstMonthsQuestionFragment; the matching base class casts its component
 * to this interface.
 */
package com.gartavio.contractions.onboarding.firstMonth.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstMonthsQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstMonthsQuestionFragment_GeneratedInjector {
  void injectFirstMonthsQuestionFragment(FirstMonthsQuestionFragment firstMonthsQuestionFragment);
}
