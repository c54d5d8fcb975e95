/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a ChecklistSelectionFragment.
 */
package com.gartavio.contractions.checklists.selection.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistSelectionFragment_GeneratedInjector {
  void injectChecklistSelectionFragment(ChecklistSelectionFragment checklistSelectionFragment);
}
