/*
 * Supplies ObserveChecklistsChangesUseCase instances to Dagger by holding a ChecklistRepository
 * provider and, in get(), resolving it and passing it to the constructor through newInstance;
 * create() is a static alias for the constructor.
 */
package com.gartavio.domain.checklists.interactor;

import com.gartavio.domain.checklists.ChecklistRepository;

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
public final class ObserveChecklistsChangesUseCase_Factory implements Factory<ObserveChecklistsChangesUseCase> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public ObserveChecklistsChangesUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public ObserveChecklistsChangesUseCase get() {
    // Builds a new use case per call; a null provider passed to the constructor surfaces here as a
    // NullPointerException.
    return newInstance(checklistRepositoryProvider.get());
  }

  public static ObserveChecklistsChangesUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ObserveChecklistsChangesUseCase_Factory(checklistRepositoryProvider);
  }

  public static ObserveChecklistsChangesUseCase newInstance(
      ChecklistRepository checklistRepository) {
    // Only constructs; the repository is not checked here.
    return new ObserveChecklistsChangesUseCase(checklistRepository);
  }
}
