/*
 * Supplies KeyValueStorage by passing the Application from its provider to DataModule and checking
 * that the result is not null. The Singleton scope metadata records that the binding is meant to
 * be single-instance, but the factory holds none itself. Every get() calls the module method
 * again.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.domain.common.KeyValueStorage;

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
public final class DataModule_ProvideKeyValueStorageFactory implements Factory<KeyValueStorage> {
  public final Provider<Application> applicationProvider;

  public DataModule_ProvideKeyValueStorageFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStorage get() {
    return provideKeyValueStorage(applicationProvider.get());
  }

  public static DataModule_ProvideKeyValueStorageFactory create(
      Provider<Application> applicationProvider) {
    // Wraps the provider without reading it, so creating this factory does not yet need an
    // Application.
    return new DataModule_ProvideKeyValueStorageFactory(applicationProvider);
  }

  public static KeyValueStorage provideKeyValueStorage(Application application) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideKeyValueStorage(application));
  }
}
