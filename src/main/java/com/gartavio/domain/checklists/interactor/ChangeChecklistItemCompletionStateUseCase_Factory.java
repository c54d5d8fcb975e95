/*
 * Builds ChangeChecklistItemCompletionStateUseCase objects for Dagger from a ChecklistRepository,
 * a TrackEventUseCase and a KeyValueStorage. The three providers are stored by the constructor or
 * create(), and each get() resolves them in that order and hands the results to newInstance, so
 * every call yields a new use case.
 */
package com.gartavio.domain.checklists.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.checklists.ChecklistRepository;
import com.gartavio.domain.common.KeyValueStorage;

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
    "rawtypes"
})
public final class ChangeChecklistItemCompletionStateUseCase_Factory implements Factory<ChangeChecklistItemCompletionStateUseCase> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<KeyValueStorage> keyValueStorageProvider;

  // Nothing is resolved here; the repository, tracker and storage are first requested in get().
  public ChangeChecklistItemCompletionStateUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public ChangeChecklistItemCompletionStateUseCase get() {
    // If the repository provider throws, the tracker and storage providers are never called.
    return newInstance(checklistRepositoryProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static ChangeChecklistItemCompletionStateUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Static counterpart of the constructor with identical parameters.
    return new ChangeChecklistItemCompletionStateUseCase_Factory(checklistRepositoryProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  // Argument order must match the use case constructor: repository, event tracker, storage.
  public static ChangeChecklistItemCompletionStateUseCase newInstance(
      ChecklistRepository checklistRepository, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage) {
    return new ChangeChecklistItemCompletionStateUseCase(checklistRepository, trackEventUseCase, keyValueStorage);
  }
}
