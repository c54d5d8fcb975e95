/*
 * Supplies WhatHelpQuestionPresenter instances to Dagger. Each get call asks the stored provider
 * for a TrackEventUseCase and passes it to the presenter constructor, so every call builds a new
 * presenter. The static helpers let callers build the factory, or build a presenter from a use
 * case they already hold.
 */
package com.gartavio.contractions.onboarding.whatHelp.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class WhatHelpQuestionPresenter_Factory implements Factory<WhatHelpQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public WhatHelpQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public WhatHelpQuestionPresenter get() {
    // The use case is fetched per call rather than at construction, so the provider's own scoping
    // decides whether presenters share one instance.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static WhatHelpQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new WhatHelpQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static WhatHelpQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new WhatHelpQuestionPresenter(trackEventUseCase);
  }
}
