/*
 * Declares the one injection method on the fragment component, so Hilt_HelloFragment.inject() can
 * cast its component to this type and populate a HelloFragment.
 */
package com.gartavio.contractions.onboarding.hello.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelloFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelloFragment_GeneratedInjector {
  void injectHelloFragment(HelloFragment helloFragment);
}
