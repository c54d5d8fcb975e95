/*
 * Builds the app's object graph as a tree of components: one application-wide component built from
 * an ApplicationContextModule, and under it service, activity-retained, activity, fragment, view
 * and view-with-fragment components made through their builders. A binding is resolved in one of
 * two ways. A provider's get switches on an integer id and constructs the object, or a factory
 * method builds a fresh object on each call. Providers wrapped in DoubleCheck or SingleCheck keep
 * their first instance for the life of the component that owns them, while bare providers and
 * factory methods build anew on every request. Child components keep references to their parents
 * and read parent fields directly, so long-lived services reach short-lived presenters.
 */
package com.gartavio.contractions;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.gartavio.contractions.ad.banner.mvp.AdPresenter;
import com.gartavio.contractions.ad.banner.ui.AdContainer;
import com.gartavio.contractions.ad.banner.ui.AdContainer_MembersInjector;
import com.gartavio.contractions.ad.service.AdsService;
import com.gartavio.contractions.ad.service.InterstitialAdDelegate;
import com.gartavio.contractions.autoStop.AutoStopTimerServiceImpl;
import com.gartavio.contractions.autoStop.AutoStopTimerWorker;
import com.gartavio.contractions.autoStop.AutoStopTimerWorker_AssistedFactory;
import com.gartavio.contractions.autoStop.AutoStopTimerWorker_Factory;
import com.gartavio.contractions.autoStop.AutoStopTimerWorker_MembersInjector;
import com.gartavio.contractions.banners.items.amazon.mvp.AmazonBannerPresenter;
import com.gartavio.contractions.banners.items.amazon.ui.AmazonBannerView;
import com.gartavio.contractions.banners.items.amazon.ui.AmazonBannerView_MembersInjector;
import com.gartavio.contractions.banners.items.restricted.mvp.RestrictedBannerPresenter;
import com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView;
import com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView_MembersInjector;
import com.gartavio.contractions.banners.items.subscriptionStatus.mvp.SubscriptionStatusBannerPresenter;
import com.gartavio.contractions.banners.items.subscriptionStatus.ui.SubscriptionStatusBannerView;
import com.gartavio.contractions.banners.items.subscriptionStatus.ui.SubscriptionStatusBannerView_MembersInjector;
import com.gartavio.contractions.banners.service.InAppBannerService;
import com.gartavio.contractions.banners.service.SchemeBannerServiceImpl;
import com.gartavio.contractions.banners.slots.slotA.mvp.SlotAPresenter;
import com.gartavio.contractions.banners.slots.slotA.ui.SlotAContainerView;
import com.gartavio.contractions.banners.slots.slotA.ui.SlotAContainerView_MembersInjector;
import com.gartavio.contractions.banners.slots.slotD.mvp.SlotDPresenter;
import com.gartavio.contractions.banners.slots.slotD.ui.SlotDContainerView;
import com.gartavio.contractions.banners.slots.slotD.ui.SlotDContainerView_MembersInjector;
import com.gartavio.contractions.banners.slots.slotE.mvp.SlotEPresenter;
import com.gartavio.contractions.banners.slots.slotE.ui.SlotEContainerView;
import com.gartavio.contractions.banners.slots.slotE.ui.SlotEContainerView_MembersInjector;
import com.gartavio.contractions.banners.slots.slotF.mvp.SlotFPresenter;
import com.gartavio.contractions.banners.slots.slotF.ui.SlotFContainerView;
import com.gartavio.contractions.banners.slots.slotF.ui.SlotFContainerView_MembersInjector;
import com.gartavio.contractions.banners.slots.tapbar.mvp.SlotTapbarPresenter;
import com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView;
import com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView_MembersInjector;
import com.gartavio.contractions.checklists.list.mvp.ChecklistPresenter;
import com.gartavio.contractions.checklists.list.ui.ChecklistFragment;
import com.gartavio.contractions.checklists.list.ui.ChecklistFragment_MembersInjector;
import com.gartavio.contractions.checklists.selection.mvp.ChecklistSelectionPresenter;
import com.gartavio.contractions.checklists.selection.ui.ChecklistSelectionFragment;
import com.gartavio.contractions.checklists.selection.ui.ChecklistSelectionFragment_MembersInjector;
import com.gartavio.contractions.contraction.edit.mvp.ContractionEditPresenter;
import com.gartavio.contractions.contraction.edit.ui.ContractionEditFragment;
import com.gartavio.contractions.contraction.edit.ui.ContractionEditFragment_MembersInjector;
import com.gartavio.contractions.contraction.intensity.mvp.IntensityPresenter;
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog;
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog_MembersInjector;
import com.gartavio.contractions.contraction.list.mvp.ContractionsPresenter;
import com.gartavio.contractions.contraction.list.ui.ContractionsFragment;
import com.gartavio.contractions.contraction.list.ui.ContractionsFragment_MembersInjector;
import com.gartavio.contractions.di.AnalyticsModule_ProvideAnalyticsLifecycleTrackerFactory;
import com.gartavio.contractions.di.AnalyticsModule_ProvideAnalyticsServiceFactory;
import com.gartavio.contractions.di.ApiModule_ProvideApiServiceFactory;
import com.gartavio.contractions.di.ApiModule_ProvideApiTokenServiceFactory;
import com.gartavio.contractions.di.ApiModule_ProvideConnectionPoolFactory;
import com.gartavio.contractions.di.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.gartavio.contractions.di.ApiModule_ProvideJwtTokenAuthenticatorFactory;
import com.gartavio.contractions.di.ApiModule_ProvideJwtTokenCredentialProviderFactory;
import com.gartavio.contractions.di.ApiModule_ProvideJwtTokenInterceptorFactory;
import com.gartavio.contractions.di.ApiModule_ProvideJwtTokenServiceFactory;
import com.gartavio.contractions.di.ApiModule_ProvideJwtTokenStoreFactory;
import com.gartavio.contractions.di.AppModule_ProvideActivityLifecycleTrackerFactory;
import com.gartavio.contractions.di.AppModule_ProvideAdsServiceFactory;
import com.gartavio.contractions.di.AppModule_ProvideConfigServiceFactory;
import com.gartavio.contractions.di.AppModule_ProvideContentLangFactory;
import com.gartavio.contractions.di.AppModule_ProvideInAppBannerServiceFactory;
import com.gartavio.contractions.di.AppModule_ProvideInterstitialAdDelegateFactory;
import com.gartavio.contractions.di.AppModule_ProvideNotificationServiceFactory;
import com.gartavio.contractions.di.AppModule_ProvideSessionLifecycleTrackerFactory;
import com.gartavio.contractions.di.BillingModule_ProvideBillingServiceFactory;
import com.gartavio.contractions.di.BillingModule_ProvideStoreServiceFactory;
import com.gartavio.contractions.di.DataModule_ProvideAppDatabaseFactory;
import com.gartavio.contractions.di.DataModule_ProvideChecklistDaoFactory;
import com.gartavio.contractions.di.DataModule_ProvideChecklistTemplateServiceFactory;
import com.gartavio.contractions.di.DataModule_ProvideContractionDaoFactory;
import com.gartavio.contractions.di.DataModule_ProvideHelpRepositoryFactory;
import com.gartavio.contractions.di.DataModule_ProvideKeyValueStorageFactory;
import com.gartavio.contractions.di.DataModule_ProvideReminderDaoFactory;
import com.gartavio.contractions.di.InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory;
import com.gartavio.contractions.di.InAppReminderModule_ProvideInAppReminderServiceFactory;
import com.gartavio.contractions.extras.UIPreferenceManager;
import com.gartavio.contractions.help.mvp.HelpPresenter;
import com.gartavio.contractions.help.ui.HelpFragment;
import com.gartavio.contractions.help.ui.HelpFragment_MembersInjector;
import com.gartavio.contractions.inapp.InAppReminderLifecycleTracker;
import com.gartavio.contractions.inapp.InAppReminderService;
import com.gartavio.contractions.launcher.mvp.LauncherPresenter;
import com.gartavio.contractions.launcher.ui.LauncherFragment;
import com.gartavio.contractions.launcher.ui.LauncherFragment_MembersInjector;
import com.gartavio.contractions.onboarding.condition.mvp.ConditionOnBoadringPresenter;
import com.gartavio.contractions.onboarding.condition.ui.ConditionFragment;
import com.gartavio.contractions.onboarding.condition.ui.ConditionFragment_MembersInjector;
import com.gartavio.contractions.onboarding.hello.mvp.HelloOnBoardingPresenter;
import com.gartavio.contractions.onboarding.hello.ui.HelloFragment;
import com.gartavio.contractions.onboarding.hello.ui.HelloFragment_MembersInjector;
import com.gartavio.contractions.onboarding.obstetricalterm.mvp.ObstetricalTermOnBoardingPresenter;
import com.gartavio.contractions.onboarding.obstetricalterm.ui.ObstetricalTermFragment;
import com.gartavio.contractions.onboarding.obstetricalterm.ui.ObstetricalTermFragment_MembersInjector;
import com.gartavio.contractions.onboarding.relaxPosition.mvp.RelaxPositionQuestionPresenter;
import com.gartavio.contractions.onboarding.relaxPosition.ui.RelaxPositionQuestionFragment;
import com.gartavio.contractions.onboarding.relaxPosition.ui.RelaxPositionQuestionFragment_MembersInjector;
import com.gartavio.contractions.onboarding.tutorial.mvp.OnboardingTutorialPresenter;
import com.gartavio.contractions.onboarding.tutorial.ui.OnboardingTutorialFragment;
import com.gartavio.contractions.onboarding.tutorial.ui.OnboardingTutorialFragment_MembersInjector;
import com.gartavio.contractions.onboarding.waitingPrepaywall.mvp.WaitingPrepaywallPresenter;
import com.gartavio.contractions.onboarding.waitingPrepaywall.ui.WaitingPrepaywallFragment;
import com.gartavio.contractions.onboarding.waitingPrepaywall.ui.WaitingPrepaywallFragment_MembersInjector;
import com.gartavio.contractions.paywall.standard.mvp.PayWallPresenter;
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment;
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment_MembersInjector;
import com.gartavio.contractions.rate.InAppReviewService;
import com.gartavio.contractions.reminder.core.NotificationService;
import com.gartavio.contractions.reminder.core.ReminderBroadcastProviderImpl;
import com.gartavio.contractions.reminder.service.ReminderJobIntentService;
import com.gartavio.contractions.reminder.service.ReminderJobIntentService_MembersInjector;
import com.gartavio.contractions.report.generate.document.ReportFormatter;
import com.gartavio.contractions.report.generate.document.ReportSaveService;
import com.gartavio.contractions.report.generate.mvp.ReportGeneratePresenter;
import com.gartavio.contractions.root.mvp.RootPresenter;
import com.gartavio.contractions.root.ui.RootActivity;
import com.gartavio.contractions.root.ui.RootActivity_MembersInjector;
import com.gartavio.contractions.session.SessionLifecycleTracker;
import com.gartavio.contractions.settings.mvp.SettingsPresenter;
import com.gartavio.contractions.settings.ui.SettingsFragment;
import com.gartavio.contractions.settings.ui.SettingsFragment_MembersInjector;
import com.gartavio.data.analytics.AnalyticsLifecycleTracker;
import com.gartavio.data.api.ApiService;
import com.gartavio.data.api.ApiTokenService;
import com.gartavio.data.auth.AuthCredentialRepositoryImpl;
import com.gartavio.data.auth.JwtTokenCredentialProvider;
import com.gartavio.data.checklists.ChecklistRepositoryImpl;
import com.gartavio.data.checklists.mapper.ChecklistDbMapper;
import com.gartavio.data.config.remote.RemoteConfigServiceImpl;
import com.gartavio.data.contraction.ContractionDbMapper;
import com.gartavio.data.contraction.ContractionDbRepository;
import com.gartavio.data.db.AppDatabase;
import com.gartavio.data.profile.ProfileRepositoryImpl;
import com.gartavio.data.reminder.ReminderBroadcastProvider;
import com.gartavio.data.reminder.ReminderMapper;
import com.gartavio.data.reminder.ReminderRepositoryImpl;
import com.gartavio.data.reminder.ReminderServiceImpl;
import com.gartavio.data.session.InAppSessionServiceImpl;
import com.gartavio.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.domain.analytics.AnalyticService;
import com.gartavio.domain.analytics.interactor.TrackContractionConversionUseCase;
import com.gartavio.domain.analytics.interactor.TrackCountryDeviceAndStoreUseCase;
import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.domain.apps.interactor.GetAvailableAppListUseCase;
import com.gartavio.domain.auth.AuthCredentialRepository;
import com.gartavio.domain.auth.interactor.AnonymousAuthUseCase;
import com.gartavio.domain.banner.SchemeBannerService;
import com.gartavio.domain.banner.interacator.amazon.CanShowBannerAmazonUseCase;
import com.gartavio.domain.banner.interacator.amazon.MarkAmazonBannerClosedUseCase;
import com.gartavio.domain.banner.interacator.amazon.UpdateHasOpenedAmazonLinkUseCase;
import com.gartavio.domain.banner.interacator.restricted.CanShowBannerRestrictedUseCase;
import com.gartavio.domain.billing.BillingService;
import com.gartavio.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase;
import com.gartavio.domain.checklists.ChecklistRepository;
import com.gartavio.domain.checklists.ChecklistTemplateService;
import com.gartavio.domain.checklists.interactor.ChangeChecklistItemCompletionStateUseCase;
import com.gartavio.domain.checklists.interactor.GetChecklistGroupsInfoUseCase;
import com.gartavio.domain.checklists.interactor.GetChecklistUseCase;
import com.gartavio.domain.checklists.interactor.ObserveChecklistsChangesUseCase;
import com.gartavio.domain.checklists.interactor.PrepopulateChecklistsUseCase;
import com.gartavio.domain.common.KeyValueStorage;
import com.gartavio.domain.config.ConfigService;
import com.gartavio.domain.config.RemoteConfigService;
import com.gartavio.domain.config.interaction.GetHoursSinceInstallationUseCase;
import com.gartavio.domain.config.interaction.InitAppVersioningUseCase;
import com.gartavio.domain.config.interaction.UpdateAdvertisingIdUseCase;
import com.gartavio.domain.config.interaction.UpdateLaunchCountUseCase;
import com.gartavio.domain.contraction.interactor.CanShowContractionStartPaywallUseCase;
import com.gartavio.domain.contraction.interactor.CanShowHintBeforePredictionUseCase;
import com.gartavio.domain.contraction.interactor.ChangeContractionStateUseCase;
import com.gartavio.domain.contraction.interactor.ContinueContractionUseCase;
import com.gartavio.domain.contraction.interactor.GetAllContractionsUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionAvgInfoUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionDataUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionHintUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionOrderUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionUseCase;
import com.gartavio.domain.contraction.interactor.GetLastContractionOrderUseCase;
import com.gartavio.domain.contraction.interactor.GetLastContractionUseCase;
import com.gartavio.domain.contraction.interactor.RemoveAllContractionsUseCase;
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase;
import com.gartavio.domain.contraction.interactor.SaveContractionUseCase;
import com.gartavio.domain.contraction.interactor.StartContractionUseCase;
import com.gartavio.domain.contraction.interactor.StopContractionUseCase;
import com.gartavio.domain.help.HelpRepository;
import com.gartavio.domain.help.interactor.GetHelpUseCase;
import com.gartavio.domain.profile.ProfileRepository;
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase;
import com.gartavio.domain.profile.interactor.GetOnboardingFlowUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;
import com.gartavio.domain.profile.interactor.InitUserUseCase;
import com.gartavio.domain.profile.interactor.ObserveProfileUseCase;
import com.gartavio.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.domain.profile.interactor.SaveOnboardingFinishedUseCase;
import com.gartavio.domain.profile.interactor.SaveOnboardingFlowUseCase;
import com.gartavio.domain.profile.interactor.SaveProfileUseCase;
import com.gartavio.domain.profile.interactor.SetObstetricalTermUseCase;
import com.gartavio.domain.profile.interactor.TrackCurrentWeekUseCase;
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase;
import com.gartavio.domain.rate.interactor.SetInAppRateRestrictionUseCase;
import com.gartavio.domain.reminder.ReminderService;
import com.gartavio.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.domain.reminder.interactor.ScheduleNextContractionReminderUseCase;
import com.gartavio.domain.reminder.interactor.SchedulePainReminderUseCase;
import com.gartavio.domain.session.InAppSessionService;
import com.gartavio.domain.session.interactor.GetSessionUseCase;
import com.gartavio.domain.session.interactor.RunSessionUseCase;
import com.gartavio.domain.session.interactor.StopSessionUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.SingletonProviders;

import syvavio.core.jwt.JwtTokenAuthenticator;
import syvavio.core.jwt.JwtTokenInterceptor;
import syvavio.core.jwt.JwtTokenService;
import syvavio.core.jwt.JwtTokenStore;
import syvavio.payments.base.StoreService;

/**
 * The outer class holds no state. It only exposes the entry builder and nests one implementation
 * and one builder per component level.
 */
@DaggerGenerated
public final class DaggerContractionsApp_HiltComponents_SingletonC {
  /**
   * A new Builder is returned on each call, so two callers never share module settings.
   * applicationContextModule must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter below is called, and build checks for exactly that.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException straight away, so a null module fails at this
      // call rather than later at build. Calling the setter again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ContractionsApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set. This
      // enforces the order builder(), then applicationContextModule(...), then build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build makes a new SingletonCImpl with its own DoubleCheck caches. Building twice
      // gives two independent graphs whose cached services are not shared.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It owns the application-wide providers and the factory methods for unscoped
   * repositories and use cases. Service, retained, activity, fragment and view components all
   * receive this instance and read its fields when they build objects.
   */
  public static final class SingletonCImpl extends ContractionsApp_HiltComponents.SingletonC {
    /**
     * Self-reference handed to child builders, so children always point at this exact graph and
     * not at a copy.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The Application and Context are pulled from this module each time a binding needs them. It
     * is never cached in a separate field.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Read by reminder service id 1. Wrapping it in DoubleCheck means every reminder service built
     * here receives the same broadcast provider object.
     */
    public final Provider<ReminderBroadcastProvider> reminderBroadcastProvider;

    public final Provider<ReminderService> reminderServiceProvider;

    /**
     * Has the widest fan-out in the graph: the profile repository, JWT store, auth credentials,
     * and many ad, banner, checklist and onboarding use cases all read it.
     */
    public final Provider<KeyValueStorage> keyValueStorageProvider;

    public final Provider<ProfileRepository> profileRepositoryProvider;

    public final Provider<InAppBannerService> inAppBannerServiceProvider;

    public final Provider<SchemeBannerService> schemeBannerServiceProvider;

    /**
     * Source of the DAOs behind the contraction, reminder and checklist repositories. Each
     * repository asks it for the database when it is created.
     */
    public final Provider<AppDatabase> provideAppDatabaseProvider;

    public final Provider<RemoteConfigService> remoteConfigServiceProvider;

    /**
     * Read both by the worker factory (id 0) and by the in-app reminder lifecycle tracker (id 10).
     */
    public final Provider<InAppReminderService> inAppReminderServiceProvider;

    /**
     * Not fetched for an instance directly. It is placed as a provider into the worker-factory map
     * in injectContractionsApp.
     */
    public final Provider<AutoStopTimerWorker_AssistedFactory> autoStopTimerWorker_AssistedFactoryProvider;

    public final Provider<InAppReminderLifecycleTracker> provideInAppReminderLifecycleTrackerProvider;

    public final Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;

    public final Provider<InAppSessionService> inAppSessionServiceProvider;

    public final Provider<SessionLifecycleTracker> provideSessionLifecycleTrackerProvider;

    public final Provider<AnalyticsLifecycleTracker> provideAnalyticsLifecycleTrackerProvider;

    /**
     * Backs trackEventUseCase(), which nearly every presenter and use case in this graph receives.
     */
    public final Provider<AnalyticService> provideAnalyticsServiceProvider;

    public final Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Logging interceptor read by both the API service (id 17) and the token API service (id 23).
     */
    public final Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    public final Provider<ConnectionPool> provideConnectionPoolProvider;

    /**
     * JWT store read by the token service (id 21) and by the auth credential repository (id 25).
     */
    public final Provider<JwtTokenStore> provideJwtTokenStoreProvider;

    public final Provider<ApiTokenService> provideApiTokenServiceProvider;

    public final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

    public final Provider<JwtTokenCredentialProvider> provideJwtTokenCredentialProvider;

    /**
     * Token service shared by the JWT interceptor (id 20) and the authenticator (id 26). Both
     * reach it through this field.
     */
    public final Provider<JwtTokenService> provideJwtTokenServiceProvider;

    public final Provider<JwtTokenInterceptor> provideJwtTokenInterceptorProvider;

    public final Provider<JwtTokenAuthenticator> provideJwtTokenAuthenticatorProvider;

    /**
     * Final product of the network chain. The billing service (ActivityProvider id 1) reads it.
     */
    public final Provider<ApiService> provideApiServiceProvider;

    public final Provider<ConfigService> configServiceProvider;

    public final Provider<ChecklistRepository> checklistRepositoryProvider;

    public final Provider<HelpRepository> helpRepositoryProvider;

    public final Provider<InterstitialAdDelegate> provideInterstitialAdDelegateProvider;

    public final Provider<AdsService> adsServiceProvider;

    public final Provider<ChecklistTemplateService> checklistTemplateServiceProvider;

    /**
     * Fields are assigned in dependency order, so each provider is set before any provider whose
     * case reads it. For example, id 2 comes before 1, 4 before 3, 6 before 5, 13 before 12, and
     * 18, 19, 22, 23, 25, 24, 21, 20, 26 before 17. The DoubleCheck and SingleCheck wrappers call
     * no get here, so creation waits for first use.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // On the first get, DoubleCheck calls SingletonProvider.get with id 2 under a lock and
      // caches the result. Every later get returns that cached object.
      this.reminderBroadcastProvider = DoubleCheck.provider(new SingletonProvider<>(this, 2));
      this.reminderServiceProvider = DoubleCheck.provider(new SingletonProvider<>(this, 1));
      // Created through SingletonProviders.create with this component and id 4. In
      // SingletonProvider.get, id 4 is the key-value storage case.
      this.keyValueStorageProvider = SingletonProviders.create(this, 4);
      this.profileRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 3));
      this.inAppBannerServiceProvider = SingletonProviders.create(this, 6);
      this.schemeBannerServiceProvider = DoubleCheck.provider(new SingletonProvider<>(this, 5));
      this.provideAppDatabaseProvider = SingletonProviders.create(this, 7);
      this.remoteConfigServiceProvider = DoubleCheck.provider(new SingletonProvider<>(this, 8));
      this.inAppReminderServiceProvider = SingletonProviders.create(this, 9);
      // SingleCheck caches the factory after the first get but takes no lock, so threads racing on
      // the first call could each build one. The factory holds only a reference to this component,
      // so any extra instance behaves the same.
      this.autoStopTimerWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonProvider<>(this, 0));
      this.provideInAppReminderLifecycleTrackerProvider = SingletonProviders.create(this, 10);
      this.activityLifecycleTrackerProvider = SingletonProviders.create(this, 11);
      // The session service (id 13) is assigned before the session tracker (id 12), whose case
      // builds Run and Stop use cases around it.
      this.inAppSessionServiceProvider = DoubleCheck.provider(new SingletonProvider<>(this, 13));
      this.provideSessionLifecycleTrackerProvider = SingletonProviders.create(this, 12);
      this.provideAnalyticsLifecycleTrackerProvider = SingletonProviders.create(this, 14);
      this.provideAnalyticsServiceProvider = SingletonProviders.create(this, 15);
      this.provideNotificationServiceProvider = SingletonProviders.create(this, 16);
      this.provideHttpLoggingInterceptorProvider = SingletonProviders.create(this, 18);
      this.provideConnectionPoolProvider = SingletonProviders.create(this, 19);
      this.provideJwtTokenStoreProvider = SingletonProviders.create(this, 22);
      this.provideApiTokenServiceProvider = SingletonProviders.create(this, 23);
      // The auth credential repository (id 25) is assigned before the credential provider (id 24),
      // which wraps it.
      this.authCredentialRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 25));
      this.provideJwtTokenCredentialProvider = SingletonProviders.create(this, 24);
      this.provideJwtTokenServiceProvider = SingletonProviders.create(this, 21);
      this.provideJwtTokenInterceptorProvider = SingletonProviders.create(this, 20);
      this.provideJwtTokenAuthenticatorProvider = SingletonProviders.create(this, 26);
      // Assigned last in the network group because case 17 reads four providers set above:
      // logging, pool, interceptor and authenticator.
      this.provideApiServiceProvider = SingletonProviders.create(this, 17);
      this.configServiceProvider = SingletonProviders.create(this, 27);
      this.checklistRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 28));
      this.helpRepositoryProvider = SingletonProviders.create(this, 29);
      this.provideInterstitialAdDelegateProvider = SingletonProviders.create(this, 31);
      // The interstitial delegate (id 31) precedes the ads service (id 30), which takes it as an
      // argument.
      this.adsServiceProvider = SingletonProviders.create(this, 30);
      this.checklistTemplateServiceProvider = SingletonProviders.create(this, 32);
    }

    /**
     * Builds a new repository on every call, with a fresh mapper and a DAO taken from the database
     * provider. Nothing is cached here, so callers that invoke it several times hold separate
     * repository objects that share only what the DAO and database hand out.
     */
    public final ContractionDbRepository createContractionDbRepository() {
      return new ContractionDbRepository(DataModule_ProvideContractionDaoFactory.provideContractionDao(provideAppDatabaseProvider.get()), new ContractionDbMapper());
    }

    /**
     * Wraps a repository of its own, separate from any repository the caller builds alongside it.
     */
    public final GetContractionInfoUseCase createGetContractionInfoUseCase() {
      return new GetContractionInfoUseCase(createContractionDbRepository());
    }

    /**
     * A new use case on each call, but always around the DoubleCheck-cached profile repository.
     * Every profile read therefore goes through one repository object.
     */
    public final GetProfileUseCase createGetProfileUseCase() {
      return new GetProfileUseCase(profileRepositoryProvider.get());
    }

    /**
     * Same pattern as the contraction repository: a new instance per call, with a fresh
     * ReminderMapper and a DAO from the database provider.
     */
    public final ReminderRepositoryImpl createReminderRepository() {
      return new ReminderRepositoryImpl(DataModule_ProvideReminderDaoFactory.provideReminderDao(provideAppDatabaseProvider.get()), new ReminderMapper());
    }

    /**
     * Creates three separate contraction repositories: one passed directly, one inside
     * GetContractionInfoUseCase and one inside TrackContractionConversionUseCase. It also creates
     * two TrackEventUseCase objects over the same analytics provider, and a new
     * AutoStopTimerServiceImpl bound to the Application. The worker factory (id 0) and
     * ChangeContractionStateUseCase both call it.
     */
    public final StopContractionUseCase createStopContractionUseCase() {
      return new StopContractionUseCase(reminderServiceProvider.get(), trackEventUseCase(), createGetProfileUseCase(), schemeBannerServiceProvider.get(), new AutoStopTimerServiceImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), createContractionDbRepository(), createGetContractionInfoUseCase(), new TrackContractionConversionUseCase(keyValueStorageProvider.get(), trackEventUseCase(), remoteConfigServiceProvider.get(), createContractionDbRepository()));
    }

    /**
     * An empty immutable set contributes no value for this flag binding.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * A new use case on each call over the DoubleCheck-cached session service. The in-app banner
     * service, Amazon banner close handling and slot banner checks therefore all see one session
     * object.
     */
    @Override
    public final GetSessionUseCase getSessionUseCase() {
      return new GetSessionUseCase(inAppSessionServiceProvider.get());
    }

    /**
     * Injection order follows the statements below: the worker factory first, then four lifecycle
     * trackers. Each tracker comes from its provider once, at injection time.
     */
    @Override
    public final void injectContractionsApp(ContractionsApp contractionsApp) {
      // The map key must equal the fully qualified class name of AutoStopTimerWorker exactly.
      // Renaming or moving that class without changing this string leaves the factory with no
      // entry for it. The raw Provider cast lets the typed provider fit the map's value type.
      ContractionsApp_MembersInjector.injectWorkerFactory(contractionsApp, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of("com.gartavio.contractions.autoStop.AutoStopTimerWorker", (Provider) autoStopTimerWorker_AssistedFactoryProvider)));
      // The tracker is fetched from provider id 10, which was built around the in-app reminder
      // service.
      ContractionsApp_MembersInjector.injectInAppReminderLifecycleTracker(contractionsApp, provideInAppReminderLifecycleTrackerProvider.get());
      ContractionsApp_MembersInjector.injectActivityLifecycleTracker(contractionsApp, activityLifecycleTrackerProvider.get());
      ContractionsApp_MembersInjector.injectSessionLifecycleTracker(contractionsApp, provideSessionLifecycleTrackerProvider.get());
      ContractionsApp_MembersInjector.injectAnalyticsLifecycleTracker(contractionsApp, provideAnalyticsLifecycleTrackerProvider.get());
    }

    /**
     * Exposes the notification service (id 16) to code that asks this component for it by method
     * rather than by injection.
     */
    @Override
    public final NotificationService notificationService() {
      return provideNotificationServiceProvider.get();
    }

    /**
     * Returns a new builder each time. Its build requires savedStateHandleHolder to be set first.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Creates two separate ReminderRepositoryImpl objects (one direct, one inside
     * GetReminderUseCase) and two contraction repositories (one direct, one inside
     * GetContractionInfoUseCase).
     */
    @Override
    public final ScheduleNextContractionReminderUseCase scheduleNextContractionReminderUseCase() {
      return new ScheduleNextContractionReminderUseCase(reminderServiceProvider.get(), createReminderRepository(), new GetReminderUseCase(createReminderRepository()), createContractionDbRepository(), createGetContractionInfoUseCase());
    }

    /**
     * Same shape as the next-contraction reminder, but without the contraction-info use case: two
     * reminder repositories and one contraction repository.
     */
    @Override
    public final SchedulePainReminderUseCase schedulePainReminderUseCase() {
      return new SchedulePainReminderUseCase(reminderServiceProvider.get(), createReminderRepository(), new GetReminderUseCase(createReminderRepository()), createContractionDbRepository());
    }

    /**
     * A new service builder per call. build fails unless service(...) was called first.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Cheap to build: each call wraps the analytics service provider (id 15) in a new
     * TrackEventUseCase.
     */
    @Override
    public final TrackEventUseCase trackEventUseCase() {
      return new TrackEventUseCase(provideAnalyticsServiceProvider.get());
    }

    // Creates the singleton binding that matches its id.
    public static final class SingletonProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and used only to pick a case in get. It must match one of cases 0 to
       * 32.
       */
      public final int id;

      public SingletonProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * A bare SingletonProvider builds a new object on every get. Any caching comes only from the
       * wrapper placed around it in the constructor.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0:
            // Case 0 returns a factory object rather than a worker. WorkManager calls create once
            // per run with that run's context and parameters.
            return (T) new AutoStopTimerWorker_AssistedFactory() {
              @Override
              public AutoStopTimerWorker create(Context context, WorkerParameters parameters) {
                // The worker is constructed with only the WorkManager-supplied arguments. Its two
                // fields are set by the injector calls that follow, so they are still unset while
                // its constructor runs.
                AutoStopTimerWorker worker = AutoStopTimerWorker_Factory.newInstance(context, parameters);
                // Each worker gets a freshly assembled StopContractionUseCase graph, with new
                // repositories and a new auto-stop timer service.
                AutoStopTimerWorker_MembersInjector.injectStopContractionUseCase(worker, singletonCImpl.createStopContractionUseCase());
                AutoStopTimerWorker_MembersInjector.injectInAppReminderService(worker, singletonCImpl.inAppReminderServiceProvider.get());
                return worker;
              }
            };
          case 1:
            // Reads reminderBroadcastProvider, which is DoubleCheck-wrapped, so the broadcast
            // object is built at most once even if reminder services were built repeatedly.
            return (T) new ReminderServiceImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.reminderBroadcastProvider.get());
          case 2:
            return (T) new ReminderBroadcastProviderImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 3:
            // Profile data sits on top of the key-value storage from id 4.
            return (T) new ProfileRepositoryImpl(singletonCImpl.keyValueStorageProvider.get());
          case 4:
            return (T) DataModule_ProvideKeyValueStorageFactory.provideKeyValueStorage(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 5:
            // The scheme banner service wraps the in-app banner service from id 6.
            return (T) new SchemeBannerServiceImpl(singletonCImpl.inAppBannerServiceProvider.get());
          case 6:
            // Given a fresh GetSessionUseCase, which itself reads the cached session service from
            // id 13.
            return (T) AppModule_ProvideInAppBannerServiceFactory.provideInAppBannerService(singletonCImpl.getSessionUseCase());
          case 7:
            return (T) DataModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 8:
            // Takes no arguments. It is DoubleCheck-wrapped, so every consumer receives this one
            // instance.
            return (T) new RemoteConfigServiceImpl();
          case 9:
            return (T) InAppReminderModule_ProvideInAppReminderServiceFactory.provideInAppReminderService();
          case 10:
            // The tracker is built around the in-app reminder service from id 9.
            return (T) InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory.provideInAppReminderLifecycleTracker(singletonCImpl.inAppReminderServiceProvider.get());
          case 11:
            return (T) AppModule_ProvideActivityLifecycleTrackerFactory.provideActivityLifecycleTracker();
          case 12:
            // RunSessionUseCase and StopSessionUseCase both read the DoubleCheck-cached session
            // service, so starting and stopping act on the same session object.
            return (T) AppModule_ProvideSessionLifecycleTrackerFactory.provideSessionLifecycleTracker(new RunSessionUseCase(singletonCImpl.inAppSessionServiceProvider.get()), new StopSessionUseCase(singletonCImpl.inAppSessionServiceProvider.get()));
          case 13:
            return (T) new InAppSessionServiceImpl();
          case 14:
            return (T) AnalyticsModule_ProvideAnalyticsLifecycleTrackerFactory.provideAnalyticsLifecycleTracker();
          case 15:
            return (T) AnalyticsModule_ProvideAnalyticsServiceFactory.provideAnalyticsService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 16:
            return (T) AppModule_ProvideNotificationServiceFactory.provideNotificationService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 17:
            // Builds the API service from four parts. The interceptor (id 20) and authenticator
            // (id 26) both depend on the token service (id 21), so resolving this case walks the
            // whole JWT chain.
            return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideConnectionPoolProvider.get(), singletonCImpl.provideJwtTokenInterceptorProvider.get(), singletonCImpl.provideJwtTokenAuthenticatorProvider.get());
          case 18:
            return (T) ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          case 19:
            return (T) ApiModule_ProvideConnectionPoolFactory.provideConnectionPool();
          case 20:
            return (T) ApiModule_ProvideJwtTokenInterceptorFactory.provideJwtTokenInterceptor(singletonCImpl.provideJwtTokenServiceProvider.get());
          case 21:
            // The token service combines the store (id 22), the token API (id 23) and the
            // credential provider (id 24). Because id 24 wraps repository 25, which reads the same
            // store provider, resolution goes 21, then 24, then 25, then 22.
            return (T) ApiModule_ProvideJwtTokenServiceFactory.provideJwtTokenService(singletonCImpl.provideJwtTokenStoreProvider.get(), singletonCImpl.provideApiTokenServiceProvider.get(), singletonCImpl.provideJwtTokenCredentialProvider.get());
          case 22:
            return (T) ApiModule_ProvideJwtTokenStoreFactory.provideJwtTokenStore(singletonCImpl.keyValueStorageProvider.get());
          case 23:
            // The token API service reads only logging and the pool. Token service 21 reads this
            // provider, so if this case read 20 or 26 the resolution would loop back into itself.
            return (T) ApiModule_ProvideApiTokenServiceFactory.provideApiTokenService(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideConnectionPoolProvider.get());
          case 24:
            return (T) ApiModule_ProvideJwtTokenCredentialProviderFactory.provideJwtTokenCredentialProvider(singletonCImpl.authCredentialRepositoryProvider.get());
          case 25:
            // The credential repository combines key-value storage with the JWT store. It is
            // DoubleCheck-wrapped, and both the credential provider and AnonymousAuthUseCase read
            // it.
            return (T) new AuthCredentialRepositoryImpl(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.provideJwtTokenStoreProvider.get());
          case 26:
            return (T) ApiModule_ProvideJwtTokenAuthenticatorFactory.provideJwtTokenAuthenticator(singletonCImpl.provideJwtTokenServiceProvider.get());
          case 27:
            return (T) AppModule_ProvideConfigServiceFactory.provideConfigService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 28:
            return (T) new ChecklistRepositoryImpl(DataModule_ProvideChecklistDaoFactory.provideChecklistDao(singletonCImpl.provideAppDatabaseProvider.get()), new ChecklistDbMapper());
          case 29:
            // Both arguments derive from the same application Context: the content language is
            // computed from the Context, then passed alongside it.
            return (T) DataModule_ProvideHelpRepositoryFactory.provideHelpRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppModule_ProvideContentLangFactory.provideContentLang(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 30:
            // The ads service takes the Application and the interstitial delegate from id 31.
            return (T) AppModule_ProvideAdsServiceFactory.provideAdsService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideInterstitialAdDelegateProvider.get());
          case 31:
            return (T) AppModule_ProvideInterstitialAdDelegateFactory.provideInterstitialAdDelegate(singletonCImpl.trackEventUseCase());
          case 32:
            // Uses the same Context and content-language pairing as the help repository in case
            // 29.
            return (T) DataModule_ProvideChecklistTemplateServiceFactory.provideChecklistTemplateService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppModule_ProvideContentLangFactory.provideContentLang(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          // Reached only if a provider is created with an id outside 0 to 32. Every id assigned in
          // the constructor falls in that range. The AssertionError carries the bad id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. Its only job is injecting the reminder job service, and it reads
   * everything from the singleton graph.
   */
  public static final class ServiceCImpl extends ContractionsApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each injection builds a new RestoreRemindersUseCase, with its own reminder repository and
     * the cached reminder service.
     */
    @Override
    public final void injectReminderJobIntentService(ReminderJobIntentService reminderJobIntentService) {
      ReminderJobIntentService_MembersInjector.injectRestoreRemindersUseCase(reminderJobIntentService, new RestoreRemindersUseCase(singletonCImpl.createReminderRepository(), singletonCImpl.reminderServiceProvider.get()));
      ReminderJobIntentService_MembersInjector.injectTrackEventUseCase(reminderJobIntentService, singletonCImpl.trackEventUseCase());
    }
  }

  /**
   * Activity-retained component. It holds a single cached lifecycle and passes itself to activity
   * builders.
   */
  public static final class ActivityRetainedCImpl extends ContractionsApp_HiltComponents.ActivityRetainedC {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so repeated
      // getActivityRetainedLifecycle calls return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Needs no id switch because this level has a single provided binding.
     */
    public static final class RetainedLifecycleProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * No view models are registered, so both maps are empty and a lookup by class finds nothing.
   */
  public static final class ViewModelCImpl extends ContractionsApp_HiltComponents.ViewModelC {
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * An empty map means no ViewModel class can be created through this component.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.of();
    }
  }

  /**
   * Activity component. It caches billing and store services once per activity and builds the root
   * presenter on demand. Fragment builders receive it so fragments can reach those cached
   * services.
   */
  public static final class ActivityCImpl extends ContractionsApp_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this component was built for. Store service id 2 is constructed from it.
     */
    public final Activity activity;

    public final Provider<BillingService> billingServiceProvider;

    public final Provider<StoreService> storeServiceProvider;

    public final ActivityProvider<RootPresenter> rootPresenterProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Billing and store are DoubleCheck-wrapped, so all presenters under one activity share the
      // same billing and store objects. A new activity component gets new ones.
      this.billingServiceProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, this, 1));
      this.storeServiceProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, this, 2));
      // Left unwrapped, so each get on it builds a new RootPresenter.
      this.rootPresenterProvider = new ActivityProvider<>(singletonCImpl, this, 0);
    }

    /**
     * A new use case on each call. The paywall presenter calls it twice, once for purchase and
     * once for restore, so it holds two separate instances.
     */
    public final ChangePremiumStatusUseCase changePremiumStatusUseCase() {
      return new ChangePremiumStatusUseCase(singletonCImpl.createGetProfileUseCase(), createSaveProfileUseCase(), singletonCImpl.schemeBannerServiceProvider.get(), singletonCImpl.trackEventUseCase());
    }

    /**
     * Saves go to the DoubleCheck-cached profile repository, the same object GetProfileUseCase
     * reads. A profile saved here is visible to later reads.
     */
    public final SaveProfileUseCase createSaveProfileUseCase() {
      return new SaveProfileUseCase(singletonCImpl.profileRepositoryProvider.get());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The factory is built with an empty key map and a new ViewModelCBuilder. Since
     * getViewModelKeys is empty as well, no view model is recognized at this level.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(), new ViewModelCBuilder());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      return ImmutableMap.of();
    }

    /**
     * The activity receives a provider rather than a presenter, so it decides when, and how many
     * times, a RootPresenter is built.
     */
    @Override
    public final void injectRootActivity(RootActivity rootActivity) {
      RootActivity_MembersInjector.injectPresenterProvider(rootActivity, rootPresenterProvider);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    // Creates the activity binding that matches its id.
    public static final class ActivityProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public ActivityProvider(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Dispatches on id 0 to 2. Each call builds a new object, and only the DoubleCheck wrappers
       * from the constructor cache results.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0:
            // singletonCImpl and activityCImpl.singletonCImpl are the same object, because the
            // constructor passes its own parameter to each provider. The billing sync reads this
            // activity's cached billing and store services.
            return (T) new RootPresenter(singletonCImpl.trackEventUseCase(), new RestoreRemindersUseCase(activityCImpl.singletonCImpl.createReminderRepository(), activityCImpl.singletonCImpl.reminderServiceProvider.get()), new SyncBillingItemsUseCase(activityCImpl.billingServiceProvider.get(), activityCImpl.singletonCImpl.keyValueStorageProvider.get(), activityCImpl.storeServiceProvider.get(), activityCImpl.singletonCImpl.trackEventUseCase(), activityCImpl.changePremiumStatusUseCase()), new UpdateLaunchCountUseCase(activityCImpl.singletonCImpl.configServiceProvider.get()), new UpdateAdvertisingIdUseCase(activityCImpl.singletonCImpl.configServiceProvider.get(), activityCImpl.singletonCImpl.trackEventUseCase()));
          case 1:
            // Takes only application-wide inputs (the API service and the Application), yet is
            // cached per activity through the DoubleCheck field.
            return (T) BillingModule_ProvideBillingServiceFactory.provideBillingService(singletonCImpl.provideApiServiceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 2:
            // Built from this component's activity, so each new activity component yields its own
            // store service.
            return (T) BillingModule_ProvideStoreServiceFactory.provideStoreService(activityCImpl.activity);
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Declares no injection methods, so views built through ViewCBuilder receive no members from
   * this component.
   */
  public static final class ViewCImpl extends ContractionsApp_HiltComponents.ViewC {
  }

  /**
   * Fragment component. It holds fourteen unwrapped presenter providers, so every get builds a new
   * presenter. Most fragments receive a provider, while the two checklist fragments receive a
   * finished presenter.
   */
  public static final class FragmentCImpl extends ContractionsApp_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentProvider<ContractionEditPresenter> contractionEditPresenterProvider;

    public final FragmentProvider<IntensityPresenter> intensityPresenterProvider;

    public final FragmentProvider<ContractionsPresenter> contractionsPresenterProvider;

    public final FragmentProvider<HelpPresenter> helpPresenterProvider;

    public final FragmentProvider<LauncherPresenter> launcherPresenterProvider;

    public final FragmentProvider<ConditionOnBoadringPresenter> conditionOnBoadringPresenterProvider;

    public final FragmentProvider<HelloOnBoardingPresenter> helloOnBoardingPresenterProvider;

    public final FragmentProvider<ObstetricalTermOnBoardingPresenter> obstetricalTermOnBoardingPresenterProvider;

    public final FragmentProvider<RelaxPositionQuestionPresenter> relaxPositionQuestionPresenterProvider;

    public final FragmentProvider<OnboardingTutorialPresenter> onboardingTutorialPresenterProvider;

    public final FragmentProvider<WaitingPrepaywallPresenter> waitingPrepaywallPresenterProvider;

    public final FragmentProvider<PayWallPresenter> payWallPresenterProvider;

    public final FragmentProvider<SettingsPresenter> settingsPresenterProvider;

    public final FragmentProvider<ReportGeneratePresenter> reportGeneratePresenterProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Ids 0 to 13 map one to one onto the switch cases below. The assignment order does not
      // matter, because no case reads another presenter provider field.
      this.contractionEditPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 0);
      this.intensityPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 1);
      this.contractionsPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 2);
      this.helpPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 3);
      this.launcherPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 4);
      this.conditionOnBoadringPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 5);
      this.helloOnBoardingPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 6);
      this.obstetricalTermOnBoardingPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 7);
      this.relaxPositionQuestionPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 8);
      this.onboardingTutorialPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 9);
      this.waitingPrepaywallPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 10);
      this.payWallPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 11);
      this.settingsPresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 12);
      this.reportGeneratePresenterProvider = new FragmentProvider<>(singletonCImpl, activityCImpl, this, 13);
    }

    /**
     * A new instance per call, with its own contraction repository. Presenters 0, 1 and 2 each
     * build one.
     */
    public final RemoveContractionUseCase createRemoveContractionUseCase() {
      return new RemoveContractionUseCase(singletonCImpl.reminderServiceProvider.get(), singletonCImpl.trackEventUseCase(), singletonCImpl.schemeBannerServiceProvider.get(), singletonCImpl.createContractionDbRepository());
    }

    /**
     * A new instance per call. It reads key-value storage, event tracking and a fresh
     * GetProfileUseCase.
     */
    public final TrackUserActivatedUseCase trackUserActivatedUseCase() {
      return new TrackUserActivatedUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.trackEventUseCase(), singletonCImpl.createGetProfileUseCase());
    }

    /**
     * Delegates to the activity, so fragments and their activity resolve view models the same way.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Unlike most fragments, this one gets a finished presenter, built once per injection. Both
     * use cases read the DoubleCheck-cached checklist repository.
     */
    @Override
    public final void injectChecklistFragment(ChecklistFragment checklistFragment) {
      ChecklistFragment_MembersInjector.injectPresenter(checklistFragment, new ChecklistPresenter(new GetChecklistUseCase(singletonCImpl.checklistRepositoryProvider.get()), new ChangeChecklistItemCompletionStateUseCase(singletonCImpl.checklistRepositoryProvider.get(), singletonCImpl.trackEventUseCase(), singletonCImpl.keyValueStorageProvider.get())));
    }

    @Override
    public final void injectChecklistSelectionFragment(
        ChecklistSelectionFragment checklistSelectionFragment) {
      // Also injects a finished presenter. Its group-info and change-observing use cases share the
      // cached checklist repository.
      ChecklistSelectionFragment_MembersInjector.injectPresenter(checklistSelectionFragment, new ChecklistSelectionPresenter(new GetChecklistGroupsInfoUseCase(singletonCImpl.checklistRepositoryProvider.get()), new ObserveChecklistsChangesUseCase(singletonCImpl.checklistRepositoryProvider.get()), singletonCImpl.trackEventUseCase()));
    }

    @Override
    public final void injectConditionFragment(ConditionFragment conditionFragment) {
      ConditionFragment_MembersInjector.injectPresenterProvider(conditionFragment, conditionOnBoadringPresenterProvider);
    }

    @Override
    public final void injectContractionEditFragment(ContractionEditFragment contractionEditFragment) {
      ContractionEditFragment_MembersInjector.injectPresenterProvider(contractionEditFragment, contractionEditPresenterProvider);
    }

    @Override
    public final void injectContractionsFragment(ContractionsFragment contractionsFragment) {
      // The review service is built per injection from a rate-restriction use case and the
      // activity lifecycle tracker. It is injected before the presenter provider.
      ContractionsFragment_MembersInjector.injectInAppReviewService(contractionsFragment, new InAppReviewService(new SetInAppRateRestrictionUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.trackEventUseCase()), singletonCImpl.activityLifecycleTrackerProvider.get()));
      ContractionsFragment_MembersInjector.injectPresenterProvider(contractionsFragment, contractionsPresenterProvider);
    }

    @Override
    public final void injectHelloFragment(HelloFragment helloFragment) {
      HelloFragment_MembersInjector.injectPresenterProvider(helloFragment, helloOnBoardingPresenterProvider);
    }

    @Override
    public final void injectHelpFragment(HelpFragment helpFragment) {
      HelpFragment_MembersInjector.injectPresenterProvider(helpFragment, helpPresenterProvider);
    }

    @Override
    public final void injectIntensityDialog(IntensityDialog intensityDialog) {
      IntensityDialog_MembersInjector.injectPresenterProvider(intensityDialog, intensityPresenterProvider);
    }

    @Override
    public final void injectLauncherFragment(LauncherFragment launcherFragment) {
      LauncherFragment_MembersInjector.injectPresenterProvider(launcherFragment, launcherPresenterProvider);
    }

    @Override
    public final void injectObstetricalTermFragment(ObstetricalTermFragment obstetricalTermFragment) {
      ObstetricalTermFragment_MembersInjector.injectPresenterProvider(obstetricalTermFragment, obstetricalTermOnBoardingPresenterProvider);
    }

    @Override
    public final void injectOnboardingTutorialFragment(
        OnboardingTutorialFragment onboardingTutorialFragment) {
      OnboardingTutorialFragment_MembersInjector.injectPresenterProvider(onboardingTutorialFragment, onboardingTutorialPresenterProvider);
    }

    @Override
    public final void injectPayWallFragment(PayWallFragment payWallFragment) {
      PayWallFragment_MembersInjector.injectPresenterProvider(payWallFragment, payWallPresenterProvider);
    }

    @Override
    public final void injectRelaxPositionQuestionFragment(
        RelaxPositionQuestionFragment relaxPositionQuestionFragment) {
      RelaxPositionQuestionFragment_MembersInjector.injectPresenterProvider(relaxPositionQuestionFragment, relaxPositionQuestionPresenterProvider);
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
      // The settings fragment gets two providers, id 12 for settings and id 13 for report
      // generation, and can build either presenter independently.
      SettingsFragment_MembersInjector.injectSettingsPresenterProvider(settingsFragment, settingsPresenterProvider);
      SettingsFragment_MembersInjector.injectReportPresenterProvider(settingsFragment, reportGeneratePresenterProvider);
    }

    @Override
    public final void injectWaitingPrepaywallFragment(
        WaitingPrepaywallFragment waitingPrepaywallFragment) {
      WaitingPrepaywallFragment_MembersInjector.injectPresenterProvider(waitingPrepaywallFragment, waitingPrepaywallPresenterProvider);
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // Creates the presenter that matches its id.
    public static final class FragmentProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      /**
       * Selects the presenter case. The constructor assigns values 0 to 13.
       */
      public final int id;

      public FragmentProvider(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Each call builds a new presenter graph. fragmentCImpl.activityCImpl and activityCImpl
       * refer to the same activity component, because both come from the FragmentCImpl constructor
       * argument.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0:
            // Case 0 builds five separate contraction repositories: for save, remove, info, data
            // and continue. It also builds a new AutoStopTimerServiceImpl for
            // ContinueContractionUseCase.
            return (T) new ContractionEditPresenter(singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase(), new SaveContractionUseCase(singletonCImpl.reminderServiceProvider.get(), singletonCImpl.createContractionDbRepository()), fragmentCImpl.createRemoveContractionUseCase(), singletonCImpl.createGetContractionInfoUseCase(), new GetContractionDataUseCase(singletonCImpl.createContractionDbRepository()), new ContinueContractionUseCase(singletonCImpl.reminderServiceProvider.get(), new AutoStopTimerServiceImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), singletonCImpl.createContractionDbRepository()));
          case 1:
            // Case 1 builds five separate contraction repositories: for get, save, remove, info
            // and order.
            return (T) new IntensityPresenter(singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase(), new GetContractionUseCase(singletonCImpl.createContractionDbRepository()), new SaveContractionUseCase(singletonCImpl.reminderServiceProvider.get(), singletonCImpl.createContractionDbRepository()), fragmentCImpl.createRemoveContractionUseCase(), singletonCImpl.createGetContractionInfoUseCase(), new GetContractionOrderUseCase(singletonCImpl.createContractionDbRepository()));
          case 2:
            // The largest presenter. ChangeContractionStateUseCase receives both
            // createStopContractionUseCase and a StartContractionUseCase, each with its own
            // AutoStopTimerServiceImpl, so one state change use case holds two timer service
            // instances.
            return (T) new ContractionsPresenter(singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase(), new UIPreferenceManager(singletonCImpl.keyValueStorageProvider.get()), new CanShowInAppRateUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.createContractionDbRepository()), new GetAllContractionsUseCase(singletonCImpl.createContractionDbRepository()), singletonCImpl.createGetContractionInfoUseCase(), new GetContractionHintUseCase(singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase(), singletonCImpl.createContractionDbRepository(), singletonCImpl.createGetContractionInfoUseCase()), new GetLastContractionUseCase(singletonCImpl.createContractionDbRepository()), new GetContractionAvgInfoUseCase(singletonCImpl.createContractionDbRepository(), singletonCImpl.createGetContractionInfoUseCase()), new ChangeContractionStateUseCase(singletonCImpl.createContractionDbRepository(), singletonCImpl.createStopContractionUseCase(), new StartContractionUseCase(singletonCImpl.reminderServiceProvider.get(), singletonCImpl.trackEventUseCase(), new AutoStopTimerServiceImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), singletonCImpl.createContractionDbRepository(), singletonCImpl.createGetContractionInfoUseCase(), singletonCImpl.schemeBannerServiceProvider.get())), new CanShowContractionStartPaywallUseCase(new GetLastContractionOrderUseCase(singletonCImpl.createContractionDbRepository(), new GetLastContractionUseCase(singletonCImpl.createContractionDbRepository())), singletonCImpl.createGetProfileUseCase()), new GetContractionDataUseCase(singletonCImpl.createContractionDbRepository()), fragmentCImpl.createRemoveContractionUseCase(), fragmentCImpl.trackUserActivatedUseCase(), new CanShowHintBeforePredictionUseCase(singletonCImpl.createContractionDbRepository()));
          case 3:
            return (T) new HelpPresenter(new GetHelpUseCase(singletonCImpl.helpRepositoryProvider.get()), singletonCImpl.trackEventUseCase());
          case 4:
            // The launcher reads the activity's cached store service through
            // fragmentCImpl.activityCImpl. It also reads the cached auth credential repository for
            // anonymous sign-in and the cached checklist repository for prepopulation.
            return (T) new LauncherPresenter(singletonCImpl.adsServiceProvider.get(), new InitUserUseCase(singletonCImpl.trackEventUseCase(), singletonCImpl.profileRepositoryProvider.get()), new InitAppVersioningUseCase(singletonCImpl.configServiceProvider.get()), singletonCImpl.createGetProfileUseCase(), new PrepopulateChecklistsUseCase(singletonCImpl.checklistTemplateServiceProvider.get(), singletonCImpl.checklistRepositoryProvider.get(), singletonCImpl.keyValueStorageProvider.get()), new TrackCurrentWeekUseCase(singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase()), fragmentCImpl.trackUserActivatedUseCase(), new TrackCountryDeviceAndStoreUseCase(fragmentCImpl.activityCImpl.storeServiceProvider.get(), singletonCImpl.configServiceProvider.get(), singletonCImpl.trackEventUseCase()), new AnonymousAuthUseCase(singletonCImpl.createGetProfileUseCase(), singletonCImpl.authCredentialRepositoryProvider.get()));
          case 5:
            // RequestPriceGroupUseCase saves profile data through the activity's
            // SaveProfileUseCase and reads remote config and key-value storage.
            return (T) new ConditionOnBoadringPresenter(singletonCImpl.trackEventUseCase(), new RequestPriceGroupUseCase(singletonCImpl.trackEventUseCase(), fragmentCImpl.activityCImpl.createSaveProfileUseCase(), singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.remoteConfigServiceProvider.get()), new SaveOnboardingFlowUseCase(singletonCImpl.keyValueStorageProvider.get()));
          case 6:
            // activityCImpl here is the same object reached as fragmentCImpl.activityCImpl in the
            // neighbouring cases.
            return (T) new HelloOnBoardingPresenter(singletonCImpl.trackEventUseCase(), activityCImpl.createSaveProfileUseCase());
          case 7:
            return (T) new ObstetricalTermOnBoardingPresenter(singletonCImpl.trackEventUseCase(), new SetObstetricalTermUseCase(fragmentCImpl.activityCImpl.createSaveProfileUseCase(), singletonCImpl.trackEventUseCase()));
          case 8:
            return (T) new RelaxPositionQuestionPresenter(singletonCImpl.trackEventUseCase());
          case 9:
            // SaveOnboardingFinishedUseCase is built the same way in cases 9 and 10, so finishing
            // onboarding from either screen saves the profile and tracks activation identically.
            return (T) new OnboardingTutorialPresenter(singletonCImpl.trackEventUseCase(), new SaveOnboardingFinishedUseCase(fragmentCImpl.activityCImpl.createSaveProfileUseCase(), fragmentCImpl.trackUserActivatedUseCase(), singletonCImpl.trackEventUseCase()), new GetOnboardingFlowUseCase(singletonCImpl.keyValueStorageProvider.get()));
          case 10:
            return (T) new WaitingPrepaywallPresenter(singletonCImpl.trackEventUseCase(), new SaveOnboardingFinishedUseCase(fragmentCImpl.activityCImpl.createSaveProfileUseCase(), fragmentCImpl.trackUserActivatedUseCase(), singletonCImpl.trackEventUseCase()));
          case 11:
            // Purchase and restore each get their own AcknowledgePurchaseUseCase and
            // ChangePremiumStatusUseCase. All of them read this activity's single cached billing
            // and store services.
            return (T) new PayWallPresenter(new PurchaseUseCase(fragmentCImpl.activityCImpl.billingServiceProvider.get(), fragmentCImpl.activityCImpl.storeServiceProvider.get(), singletonCImpl.trackEventUseCase(), new AcknowledgePurchaseUseCase(fragmentCImpl.activityCImpl.storeServiceProvider.get()), fragmentCImpl.activityCImpl.changePremiumStatusUseCase()), singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase(), new GetPurchaseUseCase(fragmentCImpl.activityCImpl.storeServiceProvider.get()), new GetProductsUseCase(fragmentCImpl.activityCImpl.storeServiceProvider.get()), new RestorePurchaseUseCase(fragmentCImpl.activityCImpl.billingServiceProvider.get(), singletonCImpl.trackEventUseCase(), new AcknowledgePurchaseUseCase(fragmentCImpl.activityCImpl.storeServiceProvider.get()), fragmentCImpl.activityCImpl.changePremiumStatusUseCase()), new GetHoursSinceInstallationUseCase(singletonCImpl.configServiceProvider.get()));
          case 12:
            // The settings presenter can wipe all contractions through
            // RemoveAllContractionsUseCase, which also receives the reminder service and scheme
            // banner service.
            return (T) new SettingsPresenter(singletonCImpl.trackEventUseCase(), singletonCImpl.createGetProfileUseCase(), activityCImpl.createSaveProfileUseCase(), new ObserveProfileUseCase(singletonCImpl.profileRepositoryProvider.get()), new GetAvailableAppListUseCase(), new RemoveAllContractionsUseCase(singletonCImpl.reminderServiceProvider.get(), singletonCImpl.trackEventUseCase(), singletonCImpl.schemeBannerServiceProvider.get(), singletonCImpl.createContractionDbRepository()));
          case 13:
            // ReportSaveService and ReportFormatter are each constructed from the Application,
            // fresh for every presenter.
            return (T) new ReportGeneratePresenter(new GetAllContractionsUseCase(singletonCImpl.createContractionDbRepository()), singletonCImpl.createGetContractionInfoUseCase(), singletonCImpl.trackEventUseCase(), new ReportSaveService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), new ReportFormatter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          // Reached only for an id outside 0 to 13, which the constructor never assigns.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-with-fragment component. Each inject method builds a new presenter directly from
   * singleton bindings and keeps nothing between injections.
   */
  public static final class ViewWithFragmentCImpl extends ContractionsApp_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectAdContainer(AdContainer adContainer) {
      // The ad presenter combines the ads service with show, shown, padding and clicked use cases.
      // CanShowAdUseCase reads storage, profile, remote config and a fresh contraction repository.
      AdContainer_MembersInjector.injectPresenter(adContainer, new AdPresenter(singletonCImpl.adsServiceProvider.get(), new CanShowAdUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.createGetProfileUseCase(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.createContractionDbRepository()), singletonCImpl.trackEventUseCase(), new MarkAdShownUseCase(singletonCImpl.keyValueStorageProvider.get()), new GetAdPaddingUseCase(singletonCImpl.remoteConfigServiceProvider.get()), new MarkAdClickedUseCase(singletonCImpl.keyValueStorageProvider.get())));
    }

    @Override
    public final void injectAmazonBannerView(AmazonBannerView amazonBannerView) {
      // Closing the Amazon banner is recorded through key-value storage together with the current
      // session use case.
      AmazonBannerView_MembersInjector.injectPresenter(amazonBannerView, new AmazonBannerPresenter(singletonCImpl.trackEventUseCase(), new MarkAmazonBannerClosedUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.getSessionUseCase()), new UpdateHasOpenedAmazonLinkUseCase(singletonCImpl.keyValueStorageProvider.get())));
    }

    @Override
    public final void injectRestrictedBannerView(RestrictedBannerView restrictedBannerView) {
      RestrictedBannerView_MembersInjector.injectPresenter(restrictedBannerView, new RestrictedBannerPresenter(singletonCImpl.trackEventUseCase()));
    }

    @Override
    public final void injectSlotAContainerView(SlotAContainerView slotAContainerView) {
      // Slot A checks both the restricted-banner and Amazon-banner rules, each built fresh for
      // this presenter.
      SlotAContainerView_MembersInjector.injectPresenter(slotAContainerView, new SlotAPresenter(singletonCImpl.inAppBannerServiceProvider.get(), new CanShowBannerRestrictedUseCase(singletonCImpl.createGetProfileUseCase()), new CanShowBannerAmazonUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.getSessionUseCase(), singletonCImpl.remoteConfigServiceProvider.get())));
    }

    @Override
    public final void injectSlotDContainerView(SlotDContainerView slotDContainerView) {
      // Slot D checks only the Amazon-banner rule.
      SlotDContainerView_MembersInjector.injectPresenter(slotDContainerView, new SlotDPresenter(singletonCImpl.inAppBannerServiceProvider.get(), new CanShowBannerAmazonUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.getSessionUseCase(), singletonCImpl.remoteConfigServiceProvider.get())));
    }

    @Override
    public final void injectSlotEContainerView(SlotEContainerView slotEContainerView) {
      // Slot E checks only the restricted-banner rule.
      SlotEContainerView_MembersInjector.injectPresenter(slotEContainerView, new SlotEPresenter(singletonCImpl.inAppBannerServiceProvider.get(), new CanShowBannerRestrictedUseCase(singletonCImpl.createGetProfileUseCase())));
    }

    @Override
    public final void injectSlotFContainerView(SlotFContainerView slotFContainerView) {
      // Slot F receives only the in-app banner service, with no show-rule use case.
      SlotFContainerView_MembersInjector.injectPresenter(slotFContainerView, new SlotFPresenter(singletonCImpl.inAppBannerServiceProvider.get()));
    }

    @Override
    public final void injectSlotTapbarContainerView(SlotTapbarContainerView slotTapbarContainerView) {
      // The tapbar slot uses the same CanShowAdUseCase construction as the ad container.
      SlotTapbarContainerView_MembersInjector.injectPresenter(slotTapbarContainerView, new SlotTapbarPresenter(singletonCImpl.inAppBannerServiceProvider.get(), new CanShowAdUseCase(singletonCImpl.keyValueStorageProvider.get(), singletonCImpl.createGetProfileUseCase(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.createContractionDbRepository())));
    }

    @Override
    public final void injectSubscriptionStatusBannerView(SubscriptionStatusBannerView subscriptionStatusBannerView) {
      SubscriptionStatusBannerView_MembersInjector.injectPresenter(subscriptionStatusBannerView, new SubscriptionStatusBannerPresenter(singletonCImpl.createGetProfileUseCase(), singletonCImpl.trackEventUseCase()));
    }
  }

  /**
   * Builder for the service component. The service must be supplied before build.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException unless service(...) was called first.
     */
    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set, in either order, before
   * build succeeds.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Each required value is checked in turn, and build throws IllegalStateException for the first
     * one missing.
     */
    @Override
    public final ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl();
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Requires a non-null view before build. Passing null to view(...) throws NullPointerException
   * at once.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Keeps only the singleton component from its constructor arguments and requires a view before
   * build.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl);
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Requires a fragment before build. The new FragmentCImpl is linked to the activity and retained
   * components given to this builder.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Throws IllegalStateException unless fragment(...) was called first. Each build yields a
     * fragment component with new, unwrapped presenter providers.
     */
    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Requires an activity before build. That activity becomes the source of the store service.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each build makes a new ActivityCImpl, so billing and store caches start empty for every
     * activity component built.
     */
    @Override
    public final ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the retained component. The saved-state holder must be supplied before build.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Throws IllegalStateException unless savedStateHandleHolder(...) was called first. The new
     * component starts with its own lifecycle cache.
     */
    @Override
    public final ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }
}
