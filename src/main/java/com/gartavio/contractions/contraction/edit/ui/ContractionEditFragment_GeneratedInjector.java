/*
 * Declares the Hilt entry point, installed in the fragment component, that lets that component
 * inject dependencies into a ContractionEditFragment.
 */
package com.gartavio.contractions.contraction.edit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractionEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContractionEditFragment_GeneratedInjector {
  void injectContractionEditFragment(ContractionEditFragment contractionEditFragment);
}
