/*
 * Edits one stored contraction: its start and end times can be changed and saved, or the
 * contraction can be deleted or continued. onContractionIdSet has to run before the first view
 * attach, because onFirstViewAttach loads the data for contractionId. That load fills contraction,
 * start, end and order, and the later handlers read these lateinit fields. Each time change pushes
 * both times and the duration to the view. Every asynchronous chain runs on the io scheduler,
 * delivers on the main thread and is added to disposables.
 */
package com.gartavio.contractions.contraction.edit.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.contraction.ContractionDeletedEvent
import com.gartavio.domain.analytics.event.contraction.ContractionEditedEvent
import com.gartavio.domain.analytics.event.contraction.ContractionEditingEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.contraction.ContractionData
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.contraction.interactor.ContinueContractionUseCase
import com.gartavio.domain.contraction.interactor.GetContractionDataUseCase
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase
import com.gartavio.domain.contraction.interactor.SaveContractionUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.MvpPresenter

class ContractionEditPresenter @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val saveContractionUseCase: SaveContractionUseCase,
    private val removeContractionUseCase: RemoveContractionUseCase,
    private val getContractionInfoUseCase: GetContractionInfoUseCase,
    private val getContractionDataUseCase: GetContractionDataUseCase,
    private val continueContractionUseCase: ContinueContractionUseCase
) : MvpPresenter<ContractionEditMvpView>() {
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Stays -1 until onContractionIdSet supplies a real id.
     */
    private var contractionId = -1
    private lateinit var contraction: ContractionEntity
    private lateinit var start: LocalDateTime
    private lateinit var end: LocalDateTime
    private var pendingRequestCode = 0
    /**
     * Comes from the loaded ContractionData and is passed into the editing and edited analytics
     * events.
     */
    private var order = 0

    fun onContractionIdSet(contractionId: Int) {
        this.contractionId = contractionId
    }

    public override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The filter turns the Single into a Maybe. For premium profiles nothing is emitted, so
        // only non-premium users have the continue option hidden, 500 ms after attach.
        val disposable = Single.fromCallable { getProfileUseCase.execute(null, null) }
            .delay(500, TimeUnit.MILLISECONDS)
            .filter { profile -> !profile.isPremium }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewState.manageContinueOption(false)
            }
        disposables.add(disposable)

        // The third callback runs on completion and closes the view.
        disposables.add(
            getContractionDataUseCase.use(contractionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contractionData: ContractionData ->
                    contraction = contractionData.contraction
                    order = contractionData.order
                    trackEventUseCase.execute(ContractionEditingEvent(order))
                    // The option is shown only for the last contraction. The delayed non-premium
                    // check above can still hide it afterwards.
                    viewState.manageContinueOption(contractionData.isLast)
                    start = contraction.start
                    // The edited contraction is expected to be finished, so a null end throws
                    // here.
                    end = contraction.end!!
                    // Each update receives the opposite bound as its second argument, so the view
                    // can relate the two times.
                    viewState.updateStartTime(start, end)
                    viewState.updateEndTime(end, start)
                    // Duration is in milliseconds. For example, start 10:00:00 and end 10:01:30
                    // give 90000.
                    viewState.updateDuration(ChronoUnit.MILLIS.between(start, end))
                }, Throwable::printStackTrace) {
                    viewState.close()
                }
        )
    }

    fun onStartTimeChanged(start: LocalDateTime) {
        this.start = start
        viewState.updateStartTime(start, end)
        viewState.updateEndTime(end, start)
        viewState.updateDuration(ChronoUnit.MILLIS.between(start, end))
    }

    /**
     * No ordering check is made. An end one minute before start makes the reported duration
     * -60000.
     */
    fun onEndTimeChanged(end: LocalDateTime) {
        this.end = end
        viewState.updateEndTime(end, start)
        viewState.updateStartTime(start, end)
        viewState.updateDuration(ChronoUnit.MILLIS.between(start, end))
    }

    fun onDeleteContractionRequested() {
        // Runs synchronously on the calling thread. A missing profile raises a RuntimeException.
        val isPremium = getProfileUseCase.execute(null, null)?.isPremium
            ?: throw RuntimeException("Cannot find profile")

        if (isPremium) {
            viewState.showDeleteContractionWarningDialog()
            return
        }

        // Non-premium users get the paywall instead of the delete confirmation.
        viewState.launchPayWallActivity(PayWallType.CONTRACTION_DELETION)
    }

    fun onContinueContractionRequested() {
        viewState.showContinueContractionWarningDialog()
    }

    fun onDeleteContractionConfirmed() {
        // A failure is rethrown from the error callback, wrapped in a RuntimeException.
        val disposable = removeContractionUseCase.execute(RemoveContractionUseCase.Param(contraction, ContractionDeletedEvent.EDITING))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.close()
            }) { throwable: Throwable? ->
                throw RuntimeException(
                    "Failed to delete contraction",
                    throwable
                )
            }
        disposables.add(disposable)
    }

    fun onContinueContractionConfirmed() {
        val disposable = continueContractionUseCase.execute(contraction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.close()
            }) { throwable: Throwable? ->
                throw RuntimeException(
                    "Failed to continue contraction",
                    throwable
                )
            }
        disposables.add(disposable)
    }

    fun onSaveRequested() {
        // Carries the stored contraction together with the edited times, which are passed
        // separately.
        val saveParam = SaveContractionUseCase.Param(contraction, start = start, end = end)
        val completable = saveContractionUseCase.execute(saveParam)

        // This local copy with the new times is what the info lookup sees. Its duration is then
        // filled from the returned info.
        val updatedContraction = contraction.copy(start = start, end = end)

        val infoCompletable = getContractionInfoUseCase.execute(updatedContraction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { info ->
                contraction = updatedContraction.copy(
                    duration = info.duration
                )
                // Interval milliseconds become whole seconds (125000 gives 125). The edit span is
                // also in seconds, and a missing intensity is reported as NONE.
                trackEventUseCase.execute(ContractionEditedEvent(Duration.ofMillis(info.interval).seconds,
                    Duration.between(start, end).seconds, contraction.intensity ?: Intensity.NONE, start, end, order))
            }
            .ignoreElement()

        // The contraction info is requested only after the save has completed
        val disposable = completable.andThen(infoCompletable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view closes only after both the save and the info step have completed.
                viewState.close()
            }) { throwable: Throwable? ->
                throw RuntimeException(
                    "Failed to save contraction",
                    throwable
                )
            }
        disposables.add(disposable)
    }
}
