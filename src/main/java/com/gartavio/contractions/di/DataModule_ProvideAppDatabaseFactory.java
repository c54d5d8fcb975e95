/*
 * Supplies the AppDatabase by passing the Application from its provider to DataModule and
 * rejecting a null result. The three DAO factories that follow each take a Provider<AppDatabase>,
 * and that is the type this factory implements, so a database produced here can feed any of them.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public final Provider<Application> applicationProvider;

  public DataModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call goes through DataModule again, because this class keeps no reference to a database
    // it has already built.
    return provideAppDatabase(applicationProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideAppDatabaseFactory(applicationProvider);
  }

  public static AppDatabase provideAppDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppDatabase(application));
  }
}
