/*
 * Builds ContactQuestionPresenter instances for the dependency graph: each get call asks the
 * stored provider for a TrackEventUseCase and passes it to newInstance, which calls the presenter
 * constructor. The static create method just wraps a provider, so nothing is resolved before the
 * first get.
 */
package com.gartavio.contractions.onboarding.contact.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactQuestionPresenter_Factory implements Factory<ContactQuestionPresenter> {
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ContactQuestionPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ContactQuestionPresenter get() {
    // The use case is fetched on every call, so each presenter receives whatever the provider
    // returns at that moment.
    return newInstance(trackEventUseCaseProvider.get());
  }

  public static ContactQuestionPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ContactQuestionPresenter_Factory(trackEventUseCaseProvider);
  }

  public static ContactQuestionPresenter newInstance(TrackEventUseCase trackEventUseCase) {
    return new ContactQuestionPresenter(trackEventUseCase);
  }
}
