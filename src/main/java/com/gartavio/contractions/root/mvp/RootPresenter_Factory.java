/*
 * Dagger factory that builds a RootPresenter from five use cases: event tracking, reminder
 * restoring, billing item sync, launch count update and advertising id update. create and the
 * constructor keep only the providers. get resolves each provider once and passes the results to
 * newInstance, which calls the presenter constructor. Because resolution happens per get, the
 * factory can be created before any of these use cases exist.
 */
package com.gartavio.contractions.root.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase;
import com.gartavio.domain.config.interaction.UpdateAdvertisingIdUseCase;
import com.gartavio.domain.config.interaction.UpdateLaunchCountUseCase;
import com.gartavio.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootPresenter_Factory implements Factory<RootPresenter> {
  /**
   * Holding providers defers creation of each use case to the moment a presenter is requested.
   * Whether repeated requests share instances depends on the providers' scopes.
   */
  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider;

  public final Provider<SyncBillingItemsUseCase> syncBillingItemsUseCaseProvider;

  public final Provider<UpdateLaunchCountUseCase> updateLaunchCountUseCaseProvider;

  public final Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider;

  public RootPresenter_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<SyncBillingItemsUseCase> syncBillingItemsUseCaseProvider,
      Provider<UpdateLaunchCountUseCase> updateLaunchCountUseCaseProvider,
      Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restoreRemindersUseCaseProvider = restoreRemindersUseCaseProvider;
    this.syncBillingItemsUseCaseProvider = syncBillingItemsUseCaseProvider;
    this.updateLaunchCountUseCaseProvider = updateLaunchCountUseCaseProvider;
    this.updateAdvertisingIdUseCaseProvider = updateAdvertisingIdUseCaseProvider;
  }

  @Override
  public RootPresenter get() {
    // One value is taken from each provider in the order the RootPresenter constructor expects,
    // and all five are gathered before the constructor runs.
    return newInstance(trackEventUseCaseProvider.get(), restoreRemindersUseCaseProvider.get(), syncBillingItemsUseCaseProvider.get(), updateLaunchCountUseCaseProvider.get(), updateAdvertisingIdUseCaseProvider.get());
  }

  public static RootPresenter_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<SyncBillingItemsUseCase> syncBillingItemsUseCaseProvider,
      Provider<UpdateLaunchCountUseCase> updateLaunchCountUseCaseProvider,
      Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider) {
    // Only wraps the providers. No use case is created at this point.
    return new RootPresenter_Factory(trackEventUseCaseProvider, restoreRemindersUseCaseProvider, syncBillingItemsUseCaseProvider, updateLaunchCountUseCaseProvider, updateAdvertisingIdUseCaseProvider);
  }

  public static RootPresenter newInstance(TrackEventUseCase trackEventUseCase,
      RestoreRemindersUseCase restoreRemindersUseCase,
      SyncBillingItemsUseCase syncBillingItemsUseCase,
      UpdateLaunchCountUseCase updateLaunchCountUseCase,
      UpdateAdvertisingIdUseCase updateAdvertisingIdUseCase) {
    // Parameter order mirrors the RootPresenter constructor. All five types are distinct, so a
    // mismatched order would not compile.
    return new RootPresenter(trackEventUseCase, restoreRemindersUseCase, syncBillingItemsUseCase, updateLaunchCountUseCase, updateAdvertisingIdUseCase);
  }
}
