/*
 * Supplies a HelpRepository from a Context and a String that DataModule receives as a name, both
 * read from providers only when get() runs. The ApplicationContext and Named qualifiers in the
 * metadata keep these inputs apart from other Context and String bindings. A null from the module
 * throws a NullPointerException, so callers of get() or provideHelpRepository() never receive
 * null.
 */
package com.gartavio.contractions.di;

import android.content.Context;

import com.gartavio.domain.help.HelpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHelpRepositoryFactory implements Factory<HelpRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<String> stringProvider;

  public DataModule_ProvideHelpRepositoryFactory(Provider<Context> contextProvider,
      Provider<String> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HelpRepository get() {
    return provideHelpRepository(contextProvider.get(), stringProvider.get());
  }

  public static DataModule_ProvideHelpRepositoryFactory create(
      Provider<Context> contextProvider, Provider<String> stringProvider) {
    return new DataModule_ProvideHelpRepositoryFactory(contextProvider, stringProvider);
  }

  // Lets code that already holds the context and name build the repository without a factory
  // instance, with the same null check.
  public static HelpRepository provideHelpRepository(Context context, String name) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHelpRepository(context, name));
  }
}
