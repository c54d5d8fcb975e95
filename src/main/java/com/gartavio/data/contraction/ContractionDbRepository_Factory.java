/*
 * Creates ContractionDbRepository objects for Dagger from two stored providers, one for the DAO
 * and one for the mapper. create() only wraps the providers in a new factory; each get() asks the
 * DAO provider and then the mapper provider for a value and hands both to newInstance(), which
 * calls the constructor.
 */
package com.gartavio.data.contraction;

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
public final class ContractionDbRepository_Factory implements Factory<ContractionDbRepository> {
  public final Provider<ContractionDbDao> daoProvider;

  public final Provider<ContractionDbMapper> mapperProvider;

  public ContractionDbRepository_Factory(Provider<ContractionDbDao> daoProvider,
      Provider<ContractionDbMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContractionDbRepository get() {
    // No result is cached here: a second get() queries both providers again and builds another
    // repository.
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static ContractionDbRepository_Factory create(Provider<ContractionDbDao> daoProvider,
      Provider<ContractionDbMapper> mapperProvider) {
    return new ContractionDbRepository_Factory(daoProvider, mapperProvider);
  }

  public static ContractionDbRepository newInstance(ContractionDbDao dao,
      ContractionDbMapper mapper) {
    return new ContractionDbRepository(dao, mapper);
  }
}
