/*
 * Builds a contractions report and hands the view a link to the saved document. onReportRequested
 * loads every contraction, turns each into ContractionInfo in order, wraps the list in ReportInfo,
 * formats it and saves it off the main thread. The resulting Uri goes to the view, which keeps its
 * loading view shown until onReportShared reports the outcome of sharing. Analytics events are
 * tracked when a report is requested and after a successful share.
 */
package com.gartavio.contractions.report.generate.mvp

import android.net.Uri

import com.gartavio.contractions.report.generate.document.DocumentFormatter
import com.gartavio.contractions.report.generate.document.ReportSaveService
import com.gartavio.domain.analytics.event.history.HistoryRequestEvent
import com.gartavio.domain.analytics.event.history.HistorySentEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.interactor.GetAllContractionsUseCase
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

class ReportGeneratePresenter @Inject constructor(private val getAllContractionsUseCase: GetAllContractionsUseCase,
                                                  private val getContractionInfoUseCase: GetContractionInfoUseCase,
                                                  private val trackEventUseCase: TrackEventUseCase,
                                                  private val reportSaveService: ReportSaveService,
                                                  private val documentFormatter: DocumentFormatter) : MvpPresenter<ReportGenerateMvpView>() {

    /**
     * Subscription of the current report pipeline; onDestroy disposes it so results no longer
     * reach the view after the presenter is destroyed.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    fun onReportRequested() {
        trackEventUseCase.execute(HistoryRequestEvent())

        viewState.showLoadingView()

        // concatMapSingle resolves contractions one at a time, so the report keeps their source
        // order. An empty ReportInfo is filtered out, and Maybe.flatMapSingle then signals
        // NoSuchElementException, so an empty history ends in the error branch.
        disposable = getAllContractionsUseCase.execute(null)
                .concatMapSingle(this::mapContractionToExportableInfo)
                .toList()
                .map(::getReportInfo)
                .filter { reportInfo -> reportInfo.isEmpty().not() }
                .flatMapSingle(this::createDocument)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::setReportLink) { throwable ->
                    throwable.printStackTrace()
                    // Only failures hide the loading view here; on success it stays visible until
                    // onReportShared.
                    viewState.hideLoadingView()
                    viewState.showErrorMessage()
                }
    }

    fun onReportShared(isSharedSuccessfully: Boolean) {
        viewState.hideLoadingView()
        if (isSharedSuccessfully) {
            trackEventUseCase.execute(HistorySentEvent(), null)
        }
    }

    private fun mapContractionToExportableInfo(contraction: ContractionEntity): Single<ContractionInfo> =
            getContractionInfoUseCase.execute(contraction)

    private fun getReportInfo(contractionsInfo: List<ContractionInfo>): ReportInfo =
            ReportInfo(contractionsInfo)

    /**
     * fromCallable defers formatting until subscription, so it runs on the io scheduler and its
     * exceptions become stream errors.
     */
    private fun createDocument(reportInfo: ReportInfo): Single<Uri> =
            Single.fromCallable { documentFormatter.formatReport(reportInfo) }
                    .flatMap { document -> reportSaveService.saveReport(document) }

    companion object {
        private const val TAG = "ReportGeneratePresenter"
    }
}
