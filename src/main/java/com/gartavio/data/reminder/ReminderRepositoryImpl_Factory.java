/*
 * Produces ReminderRepositoryImpl objects for Dagger from a ReminderDbDao provider and a
 * ReminderMapper provider kept in final fields. create() only builds a factory around them; get()
 * draws one DAO and then one mapper, and newInstance() passes both to the constructor.
 */
package com.gartavio.data.reminder;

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
public final class ReminderRepositoryImpl_Factory implements Factory<ReminderRepositoryImpl> {
  public final Provider<ReminderDbDao> daoProvider;

  public final Provider<ReminderMapper> mapperProvider;

  public ReminderRepositoryImpl_Factory(Provider<ReminderDbDao> daoProvider,
      Provider<ReminderMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static ReminderRepositoryImpl_Factory create(Provider<ReminderDbDao> daoProvider,
      Provider<ReminderMapper> mapperProvider) {
    return new ReminderRepositoryImpl_Factory(daoProvider, mapperProvider);
  }

  // Callers that already hold a DAO and a mapper can build the repository here without any
  // provider.
  public static ReminderRepositoryImpl newInstance(ReminderDbDao dao, ReminderMapper mapper) {
    return new ReminderRepositoryImpl(dao, mapper);
  }
}
