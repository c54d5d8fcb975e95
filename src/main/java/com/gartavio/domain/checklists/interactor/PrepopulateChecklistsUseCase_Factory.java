/*
 * Builds PrepopulateChecklistsUseCase objects for Dagger from a ChecklistTemplateService, a
 * ChecklistRepository and a KeyValueStorage. The three providers are kept by the constructor or
 * create(), and each get() resolves them in that order and passes them to newInstance, so no use
 * case is shared between calls.
 */
package com.gartavio.domain.checklists.interactor;

import com.gartavio.domain.checklists.ChecklistRepository;
import com.gartavio.domain.checklists.ChecklistTemplateService;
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
public final class PrepopulateChecklistsUseCase_Factory implements Factory<PrepopulateChecklistsUseCase> {
  public final Provider<ChecklistTemplateService> checklistTemplateServiceProvider;

  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<KeyValueStorage> keyValueStorageProvider;

  // Only stores the providers; no template service, repository or storage is created until get()
  // runs.
  public PrepopulateChecklistsUseCase_Factory(
      Provider<ChecklistTemplateService> checklistTemplateServiceProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.checklistTemplateServiceProvider = checklistTemplateServiceProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public PrepopulateChecklistsUseCase get() {
    // Left-to-right evaluation: a failure in the template service provider stops the call before
    // the repository or storage are requested.
    return newInstance(checklistTemplateServiceProvider.get(), checklistRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static PrepopulateChecklistsUseCase_Factory create(
      Provider<ChecklistTemplateService> checklistTemplateServiceProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PrepopulateChecklistsUseCase_Factory(checklistTemplateServiceProvider, checklistRepositoryProvider, keyValueStorageProvider);
  }

  // Parameters follow the use case constructor order: template service, repository, storage.
  public static PrepopulateChecklistsUseCase newInstance(
      ChecklistTemplateService checklistTemplateService,
      ChecklistRepository checklistRepository, KeyValueStorage keyValueStorage) {
    return new PrepopulateChecklistsUseCase(checklistTemplateService, checklistRepository, keyValueStorage);
  }
}
