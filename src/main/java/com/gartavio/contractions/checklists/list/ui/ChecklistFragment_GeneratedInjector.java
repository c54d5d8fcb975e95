/*
 * Declares the Hilt entry point that the fragment component implements;
 * Hilt_ChecklistFragment.inject casts its component to this interface to fill ChecklistFragment's
 * members.
 */
package com.gartavio.contractions.checklists.list.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistFragment_GeneratedInjector {
  void injectChecklistFragment(ChecklistFragment checklistFragment);
}
