/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * LauncherFragment receives its injected members.
 */
package com.gartavio.contractions.launcher.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LauncherFragment_GeneratedInjector {
  void injectLauncherFragment(LauncherFragment launcherFragment);
}
