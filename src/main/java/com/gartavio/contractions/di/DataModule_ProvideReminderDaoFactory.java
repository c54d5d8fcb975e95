/*
 * Supplies ReminderDbDao by giving the AppDatabase from its provider to DataModule, and the result
 * is null-checked before it is returned. As with the other DAO factories here, the scope metadata
 * is empty, so this factory records no reuse of the DAO.
 */
package com.gartavio.contractions.di;

import com.gartavio.data.db.AppDatabase;
import com.gartavio.data.reminder.ReminderDbDao;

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
public final class DataModule_ProvideReminderDaoFactory implements Factory<ReminderDbDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideReminderDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderDbDao get() {
    return provideReminderDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideReminderDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideReminderDaoFactory(appDatabaseProvider);
  }

  // Serves code that already has the AppDatabase at hand, making the same module call and null
  // check as get().
  public static ReminderDbDao provideReminderDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReminderDao(appDatabase));
  }
}
