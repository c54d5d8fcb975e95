/*
 * Dagger members injector for WhatHelpQuestionFragment. It holds a provider of presenters, and
 * injectMembers stores that provider in the fragment's presenterProvider field. Because the field
 * holds the provider and not a presenter, the fragment gets a presenter by calling get when it
 * needs one.
 */
package com.gartavio.contractions.onboarding.whatHelp.ui;

import com.gartavio.contractions.onboarding.whatHelp.mvp.WhatHelpQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhatHelpQuestionFragment_MembersInjector implements MembersInjector<WhatHelpQuestionFragment> {
  public final Provider<WhatHelpQuestionPresenter> presenterProvider;

  public WhatHelpQuestionFragment_MembersInjector(
      Provider<WhatHelpQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WhatHelpQuestionFragment> create(
      Provider<WhatHelpQuestionPresenter> presenterProvider) {
    return new WhatHelpQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WhatHelpQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static so the field can be set without an injector instance. The dagger Provider held above is
  // passed in as-is, since it fits the javax.inject parameter type.
  @InjectedFieldSignature("com.gartavio.contractions.onboarding.whatHelp.ui.WhatHelpQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(WhatHelpQuestionFragment instance,
      javax.inject.Provider<WhatHelpQuestionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
