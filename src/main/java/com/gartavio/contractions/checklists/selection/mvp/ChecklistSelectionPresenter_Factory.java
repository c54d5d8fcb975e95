/*
 * Builds ChecklistSelectionPresenter for Dagger from three providers, for checklist group info,
 * checklist change observation and event tracking. get() asks each provider for an instance in
 * that order and passes them to newInstance. newInstance calls the presenter constructor with the
 * arguments in the same order. create wraps the three providers into a factory, and newInstance
 * can also be called directly with use cases a caller already holds.
 */
package com.gartavio.contractions.checklists.selection.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.checklists.interactor.GetChecklistGroupsInfoUseCase;
import com.gartavio.domain.checklists.interactor.ObserveChecklistsChangesUseCase;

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
public final class ChecklistSelectionPresenter_Factory implements Factory<ChecklistSelectionPresenter> {
  public final Provider<GetChecklistGroupsInfoUseCase> getGroupsInfoUseCaseProvider;

  public final Provider<ObserveChecklistsChangesUseCase> observeChangesUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Only stores the providers without calling them, so no use case is obtained until get() runs.
  public ChecklistSelectionPresenter_Factory(
      Provider<GetChecklistGroupsInfoUseCase> getGroupsInfoUseCaseProvider,
      Provider<ObserveChecklistsChangesUseCase> observeChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getGroupsInfoUseCaseProvider = getGroupsInfoUseCaseProvider;
    this.observeChangesUseCaseProvider = observeChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ChecklistSelectionPresenter get() {
    // Every call builds a new presenter and asks all three providers again, so any sharing of use
    // cases comes from the providers, not from this factory.
    return newInstance(getGroupsInfoUseCaseProvider.get(), observeChangesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ChecklistSelectionPresenter_Factory create(
      Provider<GetChecklistGroupsInfoUseCase> getGroupsInfoUseCaseProvider,
      Provider<ObserveChecklistsChangesUseCase> observeChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ChecklistSelectionPresenter_Factory(getGroupsInfoUseCaseProvider, observeChangesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static ChecklistSelectionPresenter newInstance(
      GetChecklistGroupsInfoUseCase getChecklistGroupsInfoUseCase,
      ObserveChecklistsChangesUseCase observeChecklistsChangesUseCase,
      TrackEventUseCase trackEventUseCase) {
    // Forwards the use cases by position, so the parameter order here must match the presenter
    // constructor.
    return new ChecklistSelectionPresenter(getChecklistGroupsInfoUseCase, observeChecklistsChangesUseCase, trackEventUseCase);
  }
}
