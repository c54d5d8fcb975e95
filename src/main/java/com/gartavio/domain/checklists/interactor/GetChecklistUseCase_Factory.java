/*
 * Supplies GetChecklistUseCase instances to Dagger: the ChecklistRepository provider is stored at
 * construction, and every get() resolves it and builds a fresh use case via newInstance.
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
public final class GetChecklistUseCase_Factory implements Factory<GetChecklistUseCase> {
  // Kept as a provider so the repository is only requested when a use case is built.
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public GetChecklistUseCase_Factory(Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public GetChecklistUseCase get() {
    return newInstance(checklistRepositoryProvider.get());
  }

  public static GetChecklistUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new GetChecklistUseCase_Factory(checklistRepositoryProvider);
  }

  // Direct construction path shared by get() and by callers that already hold a repository.
  public static GetChecklistUseCase newInstance(ChecklistRepository checklistRepository) {
    return new GetChecklistUseCase(checklistRepository);
  }
}
