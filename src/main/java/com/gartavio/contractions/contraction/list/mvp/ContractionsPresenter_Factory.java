/*
 * Builds ContractionsPresenter instances for Dagger from fifteen providers, one for each presenter
 * constructor argument. The constructor and create() only store the providers, so no use case is
 * built when the factory is built. Each get() call asks every provider for a value and passes the
 * results, in a fixed order, to newInstance, which calls the presenter constructor with new. Every
 * get() therefore returns a new presenter. Whether the use cases inside it are shared between
 * presenters depends on the providers passed in, not on this class.
 */
package com.gartavio.contractions.contraction.list.mvp;

import com.gartavio.contractions.extras.UIPreferenceManager;
import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.domain.contraction.interactor.CanShowContractionStartPaywallUseCase;
import com.gartavio.domain.contraction.interactor.CanShowHintBeforePredictionUseCase;
import com.gartavio.domain.contraction.interactor.ChangeContractionStateUseCase;
import com.gartavio.domain.contraction.interactor.GetAllContractionsUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionAvgInfoUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionDataUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionHintUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase;
import com.gartavio.domain.contraction.interactor.GetLastContractionUseCase;
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory interface, so a component or another injector can hold this object
 * and ask for a presenter with a single get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractionsPresenter_Factory implements Factory<ContractionsPresenter> {
  // Each provider field is read only in get(). The field order matches the order of the presenter
  // constructor's parameters and of the arguments that get() passes on.
  public final Provider<GetProfileUseCase> getProfileProvider;

  public final Provider<TrackEventUseCase> trackEventProvider;

  public final Provider<UIPreferenceManager> uiPreferenceManagerProvider;

  public final Provider<CanShowInAppRateUseCase> canShowInAppRateProvider;

  public final Provider<GetAllContractionsUseCase> getAllContractionsProvider;

  public final Provider<GetContractionInfoUseCase> getContractionInfoProvider;

  public final Provider<GetContractionHintUseCase> getContractionHintProvider;

  public final Provider<GetLastContractionUseCase> getLastContractionProvider;

  public final Provider<GetContractionAvgInfoUseCase> getContractionAvgInfoProvider;

  public final Provider<ChangeContractionStateUseCase> changeContractionStateProvider;

  public final Provider<CanShowContractionStartPaywallUseCase> canShowContractionStartPaywallProvider;

  public final Provider<GetContractionDataUseCase> getContractionDataProvider;

  public final Provider<RemoveContractionUseCase> removeContractionProvider;

  public final Provider<TrackUserActivatedUseCase> trackUserActivatedProvider;

  public final Provider<CanShowHintBeforePredictionUseCase> canShowHintBeforePredictionProvider;

  // Takes the providers as given, with no null checks. A null provider would only fail later, when
  // get() calls it.
  public ContractionsPresenter_Factory(Provider<GetProfileUseCase> getProfileProvider,
      Provider<TrackEventUseCase> trackEventProvider,
      Provider<UIPreferenceManager> uiPreferenceManagerProvider,
      Provider<CanShowInAppRateUseCase> canShowInAppRateProvider,
      Provider<GetAllContractionsUseCase> getAllContractionsProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoProvider,
      Provider<GetContractionHintUseCase> getContractionHintProvider,
      Provider<GetLastContractionUseCase> getLastContractionProvider,
      Provider<GetContractionAvgInfoUseCase> getContractionAvgInfoProvider,
      Provider<ChangeContractionStateUseCase> changeContractionStateProvider,
      Provider<CanShowContractionStartPaywallUseCase> canShowContractionStartPaywallProvider,
      Provider<GetContractionDataUseCase> getContractionDataProvider,
      Provider<RemoveContractionUseCase> removeContractionProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedProvider,
      Provider<CanShowHintBeforePredictionUseCase> canShowHintBeforePredictionProvider) {
    // Plain assignments. Nothing is called on the providers here, so building the factory does not
    // trigger building any dependency.
    this.getProfileProvider = getProfileProvider;
    this.trackEventProvider = trackEventProvider;
    this.uiPreferenceManagerProvider = uiPreferenceManagerProvider;
    this.canShowInAppRateProvider = canShowInAppRateProvider;
    this.getAllContractionsProvider = getAllContractionsProvider;
    this.getContractionInfoProvider = getContractionInfoProvider;
    this.getContractionHintProvider = getContractionHintProvider;
    this.getLastContractionProvider = getLastContractionProvider;
    this.getContractionAvgInfoProvider = getContractionAvgInfoProvider;
    this.changeContractionStateProvider = changeContractionStateProvider;
    this.canShowContractionStartPaywallProvider = canShowContractionStartPaywallProvider;
    this.getContractionDataProvider = getContractionDataProvider;
    this.removeContractionProvider = removeContractionProvider;
    this.trackUserActivatedProvider = trackUserActivatedProvider;
    this.canShowHintBeforePredictionProvider = canShowHintBeforePredictionProvider;
  }

  // Java evaluates arguments left to right, so the dependencies are resolved in the listed order,
  // starting with the profile use case and ending with the hint-before-prediction use case. If any
  // provider throws, the later providers are not called and no presenter is created.
  @Override
  public ContractionsPresenter get() {
    // Routes through newInstance, so provider-based creation and direct creation share one
    // constructor call. Changing the presenter's constructor means updating both this call and
    // newInstance.
    return newInstance(getProfileProvider.get(), trackEventProvider.get(), uiPreferenceManagerProvider.get(), canShowInAppRateProvider.get(), getAllContractionsProvider.get(), getContractionInfoProvider.get(), getContractionHintProvider.get(), getLastContractionProvider.get(), getContractionAvgInfoProvider.get(), changeContractionStateProvider.get(), canShowContractionStartPaywallProvider.get(), getContractionDataProvider.get(), removeContractionProvider.get(), trackUserActivatedProvider.get(), canShowHintBeforePredictionProvider.get());
  }

  // Static entry point that wiring code uses to get a factory. It is the same as calling the
  // constructor with the same fifteen providers in the same order.
  public static ContractionsPresenter_Factory create(Provider<GetProfileUseCase> getProfileProvider,
      Provider<TrackEventUseCase> trackEventProvider,
      Provider<UIPreferenceManager> uiPreferenceManagerProvider,
      Provider<CanShowInAppRateUseCase> canShowInAppRateProvider,
      Provider<GetAllContractionsUseCase> getAllContractionsProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoProvider,
      Provider<GetContractionHintUseCase> getContractionHintProvider,
      Provider<GetLastContractionUseCase> getLastContractionProvider,
      Provider<GetContractionAvgInfoUseCase> getContractionAvgInfoProvider,
      Provider<ChangeContractionStateUseCase> changeContractionStateProvider,
      Provider<CanShowContractionStartPaywallUseCase> canShowContractionStartPaywallProvider,
      Provider<GetContractionDataUseCase> getContractionDataProvider,
      Provider<RemoveContractionUseCase> removeContractionProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedProvider,
      Provider<CanShowHintBeforePredictionUseCase> canShowHintBeforePredictionProvider) {
    // Hands each provider through unchanged. Nothing is resolved until get() runs.
    return new ContractionsPresenter_Factory(getProfileProvider, trackEventProvider, uiPreferenceManagerProvider, canShowInAppRateProvider, getAllContractionsProvider, getContractionInfoProvider, getContractionHintProvider, getLastContractionProvider, getContractionAvgInfoProvider, changeContractionStateProvider, canShowContractionStartPaywallProvider, getContractionDataProvider, removeContractionProvider, trackUserActivatedProvider, canShowHintBeforePredictionProvider);
  }

  // Builds a presenter from ready-made instances, without providers. This lets callers that
  // already hold the use cases skip the factory instance. Every parameter has a different type, so
  // passing the arguments in the wrong order fails at compile time.
  public static ContractionsPresenter newInstance(GetProfileUseCase getProfileUseCase,
      TrackEventUseCase trackEventUseCase, UIPreferenceManager uiPreferenceManager,
      CanShowInAppRateUseCase canShowInAppRateUseCase,
      GetAllContractionsUseCase getAllContractionsUseCase,
      GetContractionInfoUseCase getContractionInfoUseCase,
      GetContractionHintUseCase getContractionHintUseCase,
      GetLastContractionUseCase getLastContractionUseCase,
      GetContractionAvgInfoUseCase getContractionAvgInfoUseCase,
      ChangeContractionStateUseCase changeContractionStateUseCase,
      CanShowContractionStartPaywallUseCase canShowContractionStartPaywallUseCase,
      GetContractionDataUseCase getContractionDataUseCase,
      RemoveContractionUseCase removeContractionUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase,
      CanShowHintBeforePredictionUseCase canShowHintBeforePredictionUseCase) {
    // Always creates a new presenter. The arguments are passed in the same order as the
    // parameters.
    return new ContractionsPresenter(getProfileUseCase, trackEventUseCase, uiPreferenceManager, canShowInAppRateUseCase, getAllContractionsUseCase, getContractionInfoUseCase, getContractionHintUseCase, getLastContractionUseCase, getContractionAvgInfoUseCase, changeContractionStateUseCase, canShowContractionStartPaywallUseCase, getContractionDataUseCase, removeContractionUseCase, trackUserActivatedUseCase, canShowHintBeforePredictionUseCase);
  }
}
