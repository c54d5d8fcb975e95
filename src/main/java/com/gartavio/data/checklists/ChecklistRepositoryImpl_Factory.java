/*
 * Supplies ChecklistRepositoryImpl instances built from a database DAO provider and a mapper
 * provider. get resolves both providers on every call and passes the results to newInstance, so
 * each call returns a new repository. Any sharing of the DAO or the mapper comes from the
 * providers passed to create.
 */
package com.gartavio.data.checklists;

import com.gartavio.data.checklists.db.ChecklistDbDao;
import com.gartavio.data.checklists.mapper.ChecklistDbMapper;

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
public final class ChecklistRepositoryImpl_Factory implements Factory<ChecklistRepositoryImpl> {
  public final Provider<ChecklistDbDao> checklistDbDaoProvider;

  public final Provider<ChecklistDbMapper> checklistDbMapperProvider;

  public ChecklistRepositoryImpl_Factory(Provider<ChecklistDbDao> checklistDbDaoProvider,
      Provider<ChecklistDbMapper> checklistDbMapperProvider) {
    this.checklistDbDaoProvider = checklistDbDaoProvider;
    this.checklistDbMapperProvider = checklistDbMapperProvider;
  }

  @Override
  public ChecklistRepositoryImpl get() {
    // The DAO is resolved before the mapper, in the constructor's parameter order.
    return newInstance(checklistDbDaoProvider.get(), checklistDbMapperProvider.get());
  }

  public static ChecklistRepositoryImpl_Factory create(
      Provider<ChecklistDbDao> checklistDbDaoProvider,
      Provider<ChecklistDbMapper> checklistDbMapperProvider) {
    return new ChecklistRepositoryImpl_Factory(checklistDbDaoProvider, checklistDbMapperProvider);
  }

  // Static so that code which already holds a DAO and a mapper can build a repository directly.
  public static ChecklistRepositoryImpl newInstance(ChecklistDbDao checklistDbDao,
      ChecklistDbMapper checklistDbMapper) {
    return new ChecklistRepositoryImpl(checklistDbDao, checklistDbMapper);
  }
}
