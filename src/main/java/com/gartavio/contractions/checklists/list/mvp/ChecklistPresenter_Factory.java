/*
 * Builds ChecklistPresenter instances for Dagger from two providers, one for each use case the
 * presenter needs. get() asks both providers for an instance and passes them in constructor order
 * to newInstance, which calls the presenter constructor. create wraps two providers into a
 * factory. newInstance lets a caller that already holds both use cases build a presenter directly.
 */
package com.gartavio.contractions.checklists.list.mvp;

import com.gartavio.domain.checklists.interactor.ChangeChecklistItemCompletionStateUseCase;
import com.gartavio.domain.checklists.interactor.GetChecklistUseCase;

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
public final class ChecklistPresenter_Factory implements Factory<ChecklistPresenter> {
  public final Provider<GetChecklistUseCase> getChecklistUseCaseProvider;

  public final Provider<ChangeChecklistItemCompletionStateUseCase> changeCompletionStateUseCaseProvider;

  // Only stores the providers without calling them, so no use case is obtained until get() runs.
  public ChecklistPresenter_Factory(Provider<GetChecklistUseCase> getChecklistUseCaseProvider,
      Provider<ChangeChecklistItemCompletionStateUseCase> changeCompletionStateUseCaseProvider) {
    this.getChecklistUseCaseProvider = getChecklistUseCaseProvider;
    this.changeCompletionStateUseCaseProvider = changeCompletionStateUseCaseProvider;
  }

  @Override
  public ChecklistPresenter get() {
    // Both providers are asked again on every call, so whether presenters share use case instances
    // depends on the providers passed in, not on this factory.
    return newInstance(getChecklistUseCaseProvider.get(), changeCompletionStateUseCaseProvider.get());
  }

  public static ChecklistPresenter_Factory create(
      Provider<GetChecklistUseCase> getChecklistUseCaseProvider,
      Provider<ChangeChecklistItemCompletionStateUseCase> changeCompletionStateUseCaseProvider) {
    return new ChecklistPresenter_Factory(getChecklistUseCaseProvider, changeCompletionStateUseCaseProvider);
  }

  public static ChecklistPresenter newInstance(GetChecklistUseCase getChecklistUseCase,
      ChangeChecklistItemCompletionStateUseCase changeChecklistItemCompletionStateUseCase) {
    return new ChecklistPresenter(getChecklistUseCase, changeChecklistItemCompletionStateUseCase);
  }
}
