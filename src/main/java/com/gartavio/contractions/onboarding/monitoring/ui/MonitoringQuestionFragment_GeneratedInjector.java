/*
 * Declares the single call Hilt uses to inject a MonitoringQuestionFragment.
 * Hilt_MonitoringQuestionFragment casts its component to this type and calls it when the fragment
 * attaches.
 */
package com.gartavio.contractions.onboarding.monitoring.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonitoringQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MonitoringQuestionFragment_GeneratedInjector {
  void injectMonitoringQuestionFragment(MonitoringQuestionFragment monitoringQuestionFragment);
}
