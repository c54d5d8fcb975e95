/*
 * Supplies the ChecklistDbDao by passing the AppDatabase from its provider to DataModule, which
 * must not return null. Its scope metadata is empty, unlike the Singleton scope on the database
 * factory, so nothing marks the DAO itself for reuse. Each get() asks DataModule for a DAO, and
 * whether the database underneath is reused depends on the AppDatabase provider.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.checklists.db.ChecklistDbDao;
import com.gartavio.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataModule_ProvideChecklistDaoFactory implements Factory<ChecklistDbDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideChecklistDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChecklistDbDao get() {
    return provideChecklistDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideChecklistDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideChecklistDaoFactory(appDatabaseProvider);
  }

  public static ChecklistDbDao provideChecklistDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChecklistDao(appDatabase));
  }
}
