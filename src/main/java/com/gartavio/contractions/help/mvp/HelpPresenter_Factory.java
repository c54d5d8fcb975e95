/*
 * Supplies HelpPresenter instances: get pulls one GetHelpUseCase and one TrackEventUseCase from
 * their providers and hands both to newInstance, which calls the presenter's constructor. The
 * factory stores only the providers, so what each get returns depends on how those providers are
 * bound.
 */
package com.gartavio.contractions.help.mvp;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.help.interactor.GetHelpUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  public final Provider<GetHelpUseCase> getHelpUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public HelpPresenter_Factory(Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getHelpUseCaseProvider = getHelpUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public HelpPresenter get() {
    // Both providers are queried on every call, help use case first, and nothing is cached in this
    // factory.
    return newInstance(getHelpUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HelpPresenter_Factory(getHelpUseCaseProvider, trackEventUseCaseProvider);
  }

  // Lets callers build a presenter from ready use-case instances without going through any
  // provider.
  public static HelpPresenter newInstance(GetHelpUseCase getHelpUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new HelpPresenter(getHelpUseCase, trackEventUseCase);
  }
}
