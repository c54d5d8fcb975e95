/*
 * Supplies GetChecklistGroupsInfoUseCase instances to Dagger, holding a ChecklistRepository
 * provider and, on each get(), resolving it and constructing a new use case through newInstance.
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
public final class GetChecklistGroupsInfoUseCase_Factory implements Factory<GetChecklistGroupsInfoUseCase> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public GetChecklistGroupsInfoUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public GetChecklistGroupsInfoUseCase get() {
    // No caching: two calls give two distinct use case objects, each with whatever repository the
    // provider returns at that moment.
    return newInstance(checklistRepositoryProvider.get());
  }

  public static GetChecklistGroupsInfoUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new GetChecklistGroupsInfoUseCase_Factory(checklistRepositoryProvider);
  }

  // Takes an already resolved repository, so callers need no Provider.
  public static GetChecklistGroupsInfoUseCase newInstance(
      ChecklistRepository checklistRepository) {
    return new GetChecklistGroupsInfoUseCase(checklistRepository);
  }
}
