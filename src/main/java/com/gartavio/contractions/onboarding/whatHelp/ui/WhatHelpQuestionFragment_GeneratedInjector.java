/*
 * Hilt entry point in the fragment component. The fragment's base class casts its component to
 * this interface and calls the method to inject a WhatHelpQuestionFragment.
 */
package com.gartavio.contractions.onboarding.whatHelp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhatHelpQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhatHelpQuestionFragment_GeneratedInjector {
  void injectWhatHelpQuestionFragment(WhatHelpQuestionFragment whatHelpQuestionFragment);
}
