/*
 * Hilt entry point installed in the fragment component; Hilt_InputNameFragment casts its component
 * to this interface and calls it to fill the fragment's injected field.
 */
package com.gartavio.contractions.onboarding.inputName.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputNameFragment_GeneratedInjector {
  void injectInputNameFragment(InputNameFragment inputNameFragment);
}
