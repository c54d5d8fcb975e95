/*
 * Declares the Dagger component tree Hilt uses for the app. SingletonC is the root and reaches the
 * activity-retained and service component builders through its entry points. ActivityRetainedC
 * reaches activity components, which create fragment and view components, and fragment components
 * create view-with-fragment components; view-model components sit alongside as Hilt arranges them.
 * Each abstract class lists its modules, which are where its bindings come from, and the injector
 * interfaces it implements. A class can be field-injected only through a component that lists its
 * injector. A child sees its parents' bindings, but a parent never sees a child's.
 */
package com.gartavio.contractions;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.gartavio.contractions.ad.banner.ui.AdContainer_GeneratedInjector;
import com.gartavio.contractions.autoStop.AutoStopTimerWorker_HiltModule;
import com.gartavio.contractions.banners.items.amazon.ui.AmazonBannerView_GeneratedInjector;
import com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView_GeneratedInjector;
import com.gartavio.contractions.banners.items.subscriptionStatus.ui.SubscriptionStatusBannerView_GeneratedInjector;
import com.gartavio.contractions.banners.slots.slotA.ui.SlotAContainerView_GeneratedInjector;
import com.gartavio.contractions.banners.slots.slotD.ui.SlotDContainerView_GeneratedInjector;
import com.gartavio.contractions.banners.slots.slotE.ui.SlotEContainerView_GeneratedInjector;
import com.gartavio.contractions.banners.slots.slotF.ui.SlotFContainerView_GeneratedInjector;
import com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView_GeneratedInjector;
import com.gartavio.contractions.checklists.list.ui.ChecklistFragment_GeneratedInjector;
import com.gartavio.contractions.checklists.selection.ui.ChecklistSelectionFragment_GeneratedInjector;
import com.gartavio.contractions.contraction.edit.ui.ContractionEditFragment_GeneratedInjector;
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog_GeneratedInjector;
import com.gartavio.contractions.contraction.list.ui.ContractionsFragment_GeneratedInjector;
import com.gartavio.contractions.di.AnalyticsModule;
import com.gartavio.contractions.di.ApiModule;
import com.gartavio.contractions.di.AppModule;
import com.gartavio.contractions.di.BillingModule;
import com.gartavio.contractions.di.DataModule;
import com.gartavio.contractions.di.InAppReminderModule;
import com.gartavio.contractions.di.ServiceBindsModule;
import com.gartavio.contractions.help.ui.HelpFragment_GeneratedInjector;
import com.gartavio.contractions.launcher.ui.LauncherFragment_GeneratedInjector;
import com.gartavio.contractions.onboarding.condition.ui.ConditionFragment_GeneratedInjector;
import com.gartavio.contractions.onboarding.hello.ui.HelloFragment_GeneratedInjector;
import com.gartavio.contractions.onboarding.obstetricalterm.ui.ObstetricalTermFragment_GeneratedInjector;
import com.gartavio.contractions.onboarding.relaxPosition.ui.RelaxPositionQuestionFragment_GeneratedInjector;
import com.gartavio.contractions.onboarding.tutorial.ui.OnboardingTutorialFragment_GeneratedInjector;
import com.gartavio.contractions.onboarding.waitingPrepaywall.ui.WaitingPrepaywallFragment_GeneratedInjector;
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment_GeneratedInjector;
import com.gartavio.contractions.reminder.contraction.di.NextContractionReminderEntryPoint;
import com.gartavio.contractions.reminder.pain.di.PainReminderEntryPoint;
import com.gartavio.contractions.reminder.service.ReminderJobIntentService_GeneratedInjector;
import com.gartavio.contractions.root.ui.RootActivity_GeneratedInjector;
import com.gartavio.contractions.settings.ui.SettingsFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components; the private constructor prevents instances.
 */
public final class ContractionsApp_HiltComponents {
  private ContractionsApp_HiltComponents() {
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AutoStopTimerWorker_HiltModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InAppReminderModule.class,
          ServiceBindsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ContractionsApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      NextContractionReminderEntryPoint,
      PainReminderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ReminderJobIntentService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes of an activity; its two modules supply the retained lifecycle
   * and saved-state bindings used below it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * One per view model; HiltViewModelFactory uses this entry point to look up the view-model
   * providers it builds instances from.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * One per activity, injecting only RootActivity. Because BillingModule is installed here,
   * billing bindings are reachable from RootActivity, its fragments and their views, but not from
   * singleton, service or view-model code.
   */
  @Subcomponent(
      modules = {
          BillingModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements RootActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * For views injected with an activity context outside any fragment; it lists no app injectors of
   * its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
  }

  /**
   * One per fragment; each fragment or dialog listed can be field-injected and sees fragment,
   * activity, activity-retained and singleton bindings. A fragment whose injector is absent from
   * this list cannot be injected through this component.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements ChecklistFragment_GeneratedInjector,
      ChecklistSelectionFragment_GeneratedInjector,
      ConditionFragment_GeneratedInjector,
      ContractionEditFragment_GeneratedInjector,
      ContractionsFragment_GeneratedInjector,
      HelloFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      IntensityDialog_GeneratedInjector,
      LauncherFragment_GeneratedInjector,
      ObstetricalTermFragment_GeneratedInjector,
      OnboardingTutorialFragment_GeneratedInjector,
      PayWallFragment_GeneratedInjector,
      RelaxPositionQuestionFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WaitingPrepaywallFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * For views created inside a fragment, such as the ad container, banner items and banner slot
   * containers listed, so they can reach fragment-scoped bindings as well as everything above.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements AdContainer_GeneratedInjector,
      AmazonBannerView_GeneratedInjector,
      RestrictedBannerView_GeneratedInjector,
      SlotAContainerView_GeneratedInjector,
      SlotDContainerView_GeneratedInjector,
      SlotEContainerView_GeneratedInjector,
      SlotFContainerView_GeneratedInjector,
      SlotTapbarContainerView_GeneratedInjector,
      SubscriptionStatusBannerView_GeneratedInjector,
      ViewWithFragmentComponent,
      GeneratedComponent {
  }
}
