/*
 * Builds MarkAmazonBannerClosedUseCase objects from a storage provider and a GetSessionUseCase
 * provider. It holds only providers and resolves them inside get, storage first, before calling
 * newInstance.
 */
package com.gartavio.domain.banner.interacator.amazon;

import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.session.interactor.GetSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAmazonBannerClosedUseCase_Factory implements Factory<MarkAmazonBannerClosedUseCase> {
  public final Provider<KeyValueStorage> storageProvider;

  public final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  public MarkAmazonBannerClosedUseCase_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public MarkAmazonBannerClosedUseCase get() {
    // Each call resolves both providers again and returns a distinct use case object.
    return newInstance(storageProvider.get(), getSessionUseCaseProvider.get());
  }

  public static MarkAmazonBannerClosedUseCase_Factory create(
      Provider<KeyValueStorage> storageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new MarkAmazonBannerClosedUseCase_Factory(storageProvider, getSessionUseCaseProvider);
  }

  /**
   * Static, so a use case can be built from already resolved storage and session objects without
   * creating a factory.
   */
  public static MarkAmazonBannerClosedUseCase newInstance(KeyValueStorage storage,
      GetSessionUseCase getSessionUseCase) {
    return new MarkAmazonBannerClosedUseCase(storage, getSessionUseCase);
  }
}
