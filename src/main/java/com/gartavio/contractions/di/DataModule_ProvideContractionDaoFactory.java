/*
 * Supplies the ContractionDbDao by handing the AppDatabase from its provider to DataModule and
 * rejecting a null result. The empty scope metadata means this factory carries no reuse rule of
 * its own, so each get() returns whatever DataModule produces from the current database.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.contraction.ContractionDbDao;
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
public final class DataModule_ProvideContractionDaoFactory implements Factory<ContractionDbDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideContractionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContractionDbDao get() {
    // Reads the database from the provider on every call instead of holding it, so the factory can
    // be built before any database exists.
    return provideContractionDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideContractionDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideContractionDaoFactory(appDatabaseProvider);
  }

  public static ContractionDbDao provideContractionDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContractionDao(appDatabase));
  }
}
