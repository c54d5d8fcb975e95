/*
 * Declares the entry point that the fragment component implements; Hilt_WarningFragment casts its
 * component to this type and calls injectWarningFragment to fill WarningFragment's fields.
 */
package com.gartavio.contractions.onboarding.warning.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WarningFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WarningFragment_GeneratedInjector {
  void injectWarningFragment(WarningFragment warningFragment);
}
