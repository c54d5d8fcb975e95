/*
 * Declares the entry point, installed in the fragment component, that injects members into a
 * ContactQuestionFragment; the component provides the implementation of its one method.
 */
package com.gartavio.contractions.onboarding.contact.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactQuestionFragment_GeneratedInjector {
  void injectContactQuestionFragment(ContactQuestionFragment contactQuestionFragment);
}
