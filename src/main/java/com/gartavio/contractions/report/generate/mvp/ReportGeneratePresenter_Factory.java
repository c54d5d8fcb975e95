/*
 * Dagger factory that builds a ReportGeneratePresenter from five dependencies: two contraction use
 * cases, an analytics tracker, a report save service and a document formatter. The constructor and
 * create only hold providers, and nothing is resolved until get. get pulls one value from each
 * provider and hands them to newInstance in constructor order. newInstance can also be called on
 * its own when the dependencies already exist.
 */
package com.gartavio.contractions.report.generate.mvp;

import com.gartavio.contractions.report.generate.document.DocumentFormatter;
import com.gartavio.contractions.report.generate.document.ReportSaveService;
import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.contraction.interactor.GetAllContractionsUseCase;
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportGeneratePresenter_Factory implements Factory<ReportGeneratePresenter> {
  /**
   * Providers are stored instead of values, so each get resolves its dependencies anew. Whether
   * that yields shared or fresh objects depends on how each provider is scoped.
   */
  public final Provider<GetAllContractionsUseCase> getAllContractionsUseCaseProvider;

  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<ReportSaveService> reportSaveServiceProvider;

  public final Provider<DocumentFormatter> documentFormatterProvider;

  public ReportGeneratePresenter_Factory(
      Provider<GetAllContractionsUseCase> getAllContractionsUseCaseProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ReportSaveService> reportSaveServiceProvider,
      Provider<DocumentFormatter> documentFormatterProvider) {
    this.getAllContractionsUseCaseProvider = getAllContractionsUseCaseProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.reportSaveServiceProvider = reportSaveServiceProvider;
    this.documentFormatterProvider = documentFormatterProvider;
  }

  @Override
  public ReportGeneratePresenter get() {
    // Each provider is queried exactly once per call, in constructor parameter order, so every
    // presenter built here receives one value of each of the five dependencies.
    return newInstance(getAllContractionsUseCaseProvider.get(), getContractionInfoUseCaseProvider.get(), trackEventUseCaseProvider.get(), reportSaveServiceProvider.get(), documentFormatterProvider.get());
  }

  public static ReportGeneratePresenter_Factory create(
      Provider<GetAllContractionsUseCase> getAllContractionsUseCaseProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ReportSaveService> reportSaveServiceProvider,
      Provider<DocumentFormatter> documentFormatterProvider) {
    // Static equivalent of the constructor. It stores the five providers without calling any of
    // them.
    return new ReportGeneratePresenter_Factory(getAllContractionsUseCaseProvider, getContractionInfoUseCaseProvider, trackEventUseCaseProvider, reportSaveServiceProvider, documentFormatterProvider);
  }

  public static ReportGeneratePresenter newInstance(
      GetAllContractionsUseCase getAllContractionsUseCase,
      GetContractionInfoUseCase getContractionInfoUseCase, TrackEventUseCase trackEventUseCase,
      ReportSaveService reportSaveService, DocumentFormatter documentFormatter) {
    // Arguments go to the presenter constructor unchanged and in the same order. The five
    // parameter types all differ, so a reordering fails to compile instead of silently swapping
    // values.
    return new ReportGeneratePresenter(getAllContractionsUseCase, getContractionInfoUseCase, trackEventUseCase, reportSaveService, documentFormatter);
  }
}
