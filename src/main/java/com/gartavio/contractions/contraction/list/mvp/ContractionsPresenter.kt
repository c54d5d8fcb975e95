/*
 * Presenter for the contractions list screen: it turns taps, dialog results and permission
 * outcomes into use-case calls, runs them on the io scheduler and hands results to the Moxy view
 * state on the main thread. Every subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy. refreshContractions is the shared reload of header averages and the list,
 * and it runs on attach, after a state change, an edit, a closed intensity dialog or a deletion.
 * Starting or stopping a contraction toggles the button and the keep-screen-on flag. A stop can
 * also lead to the rate dialog, the intensity dialog or a paywall.
 */
package com.gartavio.contractions.contraction.list.mvp

import com.gartavio.contractions.contraction.list.AlertDialogReason
import com.gartavio.contractions.extras.UIPreferenceManager
import com.gartavio.contractions.extras.permission.PermissionType
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.AppStartEvent
import com.gartavio.domain.analytics.event.contraction.ConfirmDeleteActionEvent
import com.gartavio.domain.analytics.event.contraction.ConfirmDeleteShowEvent
import com.gartavio.domain.analytics.event.contraction.ContractionDeletedEvent
import com.gartavio.domain.analytics.event.contraction.ContractionTapEvent
import com.gartavio.domain.analytics.event.contraction.DeleteIconTapEvent
import com.gartavio.domain.analytics.event.notification.NotificationExactTimeRequestEvent
import com.gartavio.domain.analytics.event.notification.NotificationRequestEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.domain.contraction.ContractionHint
import com.gartavio.domain.contraction.ContractionState
import com.gartavio.domain.contraction.interactor.CanShowContractionStartPaywallUseCase
import com.gartavio.domain.contraction.interactor.CanShowHintBeforePredictionUseCase
import com.gartavio.domain.contraction.interactor.ChangeContractionStateUseCase
import com.gartavio.domain.contraction.interactor.GetAllContractionsUseCase
import com.gartavio.domain.contraction.interactor.GetContractionAvgInfoUseCase
import com.gartavio.domain.contraction.interactor.GetContractionDataUseCase
import com.gartavio.domain.contraction.interactor.GetContractionHintUseCase
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase
import com.gartavio.domain.contraction.interactor.GetLastContractionUseCase
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class ContractionsPresenter @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val uiPreferenceManager: UIPreferenceManager,
    private val canShowInAppRateUseCase: CanShowInAppRateUseCase,
    private val getAllContractionsUseCase: GetAllContractionsUseCase,
    private val getContractionInfoUseCase: GetContractionInfoUseCase,
    private val getContractionHintUseCase: GetContractionHintUseCase,
    private val getLastContractionUseCase: GetLastContractionUseCase,
    private val getContractionAvgInfoUseCase: GetContractionAvgInfoUseCase,
    private val changeContractionStateUseCase: ChangeContractionStateUseCase,
    private val canShowContractionStartPaywallUseCase: CanShowContractionStartPaywallUseCase,
    private val getContractionDataUseCase: GetContractionDataUseCase,
    private val removeContractionUseCase: RemoveContractionUseCase,
    private val trackUserActivatedUseCase: TrackUserActivatedUseCase,
    private val canShowHintBeforePredictionUseCase: CanShowHintBeforePredictionUseCase,
) : MvpPresenter<ContractionsMvpView>() {

    /**
     * Owns every subscription this presenter starts. After onDestroy disposes it, RxJava disposes
     * any disposable added later at once, so late callbacks never reach the view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs on every attach, including after the view is recreated, unlike onFirstViewAttach. When
     * there is no last contraction, the Maybe completes empty and toSingle(false) treats that as
     * not running.
     */
    override fun attachView(view: ContractionsMvpView?) {
        super.attachView(view)
        refreshContractions()
        // whenever the screen shows, the button and the screen follow a running contraction
        disposables += getLastContractionUseCase.execute(null)
            .map { it.end == null }
            .toSingle(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isRunning ->
                viewState.manageContractionBtn(isRunning)
                setScreenKeepOn(isRunning)
            }, Throwable::printStackTrace)
    }

    /**
     * One-time setup for the presenter's lifetime. Both "already requested" flags go to the view
     * so it can decide which permission prompts are still needed.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
        trackUserActivatedUseCase(null, Unit)
        trackEventUseCase.execute(AppStartEvent())

        viewState.checkNotificationPermission(
            uiPreferenceManager.isNotificationPermissionRequested(),
            uiPreferenceManager.isNotificationExactTimePermissionRequested()
        )
    }

    /**
     * Disposes pending work before Moxy tears down the presenter, so no result is delivered to a
     * destroyed view state.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun onSettingsClicked() {
        viewState.launchSettings()
    }

    fun onHelpClicked() {
        viewState.launchHelp()
    }

    fun onChecklistClicked() {
        viewState.launchChecklists()
    }

    /**
     * The use case toggles the contraction and returns the new state. PROCESSING means one has
     * just started. Any other state is handled as a stop: the screen may sleep, the list reloads,
     * the rate check runs and the intensity dialog may open. The dialog opens for the last
     * contraction in non-edit mode, and only when the synchronously read profile exists and has
     * shouldAskIntensity set to true.
     */
    fun onContractionStateChanged() {
        disposables += changeContractionStateUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                val isProcessing = state == ContractionState.PROCESSING
                viewState.manageContractionBtn(isProcessing)
                if (isProcessing) {
                    setScreenKeepOn(true)
                    refreshContractions()
                }
                if (!isProcessing) {
                    setScreenKeepOn(false)
                    refreshContractions()
                    startRateLogicIfPossible()
                    // A null profile makes the safe call yield null, which is not equal to true,
                    // so no intensity dialog is shown.
                    if (getProfileUseCase.execute(null, null)?.shouldAskIntensity == true) {
                        disposables += getLastContractionUseCase.execute(null)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ viewState.launchIntensityDialog(it.id, false) }, Throwable::printStackTrace)
                    }
                }
            }, Throwable::printStackTrace)
    }

    /**
     * A tap on an existing item opens the intensity dialog in edit mode (true), unlike the false
     * passed after a stop.
     */
    fun onContractionItemClicked(contractionId: Int) {
        viewState.launchIntensityDialog(contractionId, true)
        trackEventUseCase.execute(ContractionTapEvent())
    }

    /**
     * Only asks for confirmation. Nothing is removed until onDeletionConfirmClick receives the id
     * carried inside AlertDialogReason.DeleteContraction.
     */
    fun onContractionDeleteClicked(contractionId: Int) {
        trackEventUseCase.execute(DeleteIconTapEvent())
        viewState.showConfirmDialog(AlertDialogReason.DeleteContraction(contractionId))
        trackEventUseCase.execute(ConfirmDeleteShowEvent())
    }

    /**
     * Unlike a manual stop, this path skips the rate check and the shouldAskIntensity profile
     * check. It routes through showIntensityDialog, which may show a paywall instead of the
     * dialog.
     */
    fun onContractionAutoStopped() {
        viewState.manageContractionBtn(false)
        refreshContractions()
        disposables += getLastContractionUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showIntensityDialog(it.id, false) }, Throwable::printStackTrace)
        setScreenKeepOn(false)
    }

    fun onEditFinished() {
        refreshContractions()
    }

    /**
     * Reloads the list so a new intensity shows up, then asks for the hints.
     */
    fun onIntensityClosed() {
        refreshContractions()
        loadContractionHint()
    }

    /**
     * Marks the prompt as asked, so the next onFirstViewAttach passes true for that type, and
     * records whether it was granted.
     */
    fun onNotificationPermissionRequested(type: PermissionType, isGranted: Boolean) {
        when (type) {
            PermissionType.POST_NOTIFICATION -> {
                uiPreferenceManager.setNotificationPermissionRequested()
                trackEventUseCase.execute(NotificationRequestEvent(isGranted))
            }
            PermissionType.EXACT_TIME_NOTIFICATION -> {
                uiPreferenceManager.setNotificationExactTimePermissionRequested()
                trackEventUseCase.execute(NotificationExactTimeRequestEvent(isGranted))
            }
        }
    }

    /**
     * Throws if no profile exists. A premium profile loads the contraction by id, removes it with
     * the timeline-icon source, then reloads the list. Any other profile is sent to the
     * DELETE_ICON paywall, and nothing is deleted.
     */
    fun onDeletionConfirmClick(contractionId: Int) {
        trackEventUseCase.execute(ConfirmDeleteActionEvent("Yes"))
        val hasPayment = getProfileUseCase.execute(null, null)?.isPremium
            ?: throw RuntimeException("Cannot find profile")
        if (hasPayment) {
            disposables += getContractionDataUseCase.execute(contractionId)
                .flatMapCompletable { removeContractionUseCase.execute(RemoveContractionUseCase.Param(it.contraction, ContractionDeletedEvent.TIMELINE_ICON)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ refreshContractions() }, Throwable::printStackTrace)
            return
        }
        viewState.launchPaywall(PayWallType.DELETE_ICON)
    }

    fun onDeletionCancelClick() {
        trackEventUseCase.execute(ConfirmDeleteActionEvent("No"))
    }

    private fun setScreenKeepOn(shouldKeep: Boolean) {
        if (shouldKeep) viewState.setKeepScreenOn() else viewState.setKeepScreenOff()
    }

    /**
     * Starts two independent loads, so the header and the list can arrive in either order.
     * concatMapSingle fetches info for one contraction at a time and keeps the order in which they
     * are emitted. toList then yields a single list, and an empty list switches the view to its
     * empty state instead of an empty list.
     */
    private fun refreshContractions() {
        disposables += getContractionAvgInfoUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.updateHeader(it!!) }, Throwable::printStackTrace)

        // pairs every contraction with its computed info before showing the list
        disposables += getAllContractionsUseCase.execute(null)
            .concatMapSingle { contraction ->
                getContractionInfoUseCase.execute(contraction)
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isEmpty()) viewState.setEmptyState() else viewState.updateContractions(it) }, Throwable::printStackTrace)
    }

    /**
     * Single.filter gives a Maybe: false completes without emitting, so the rate dialog opens only
     * when the use case returns true.
     */
    private fun startRateLogicIfPossible() {
        disposables += canShowInAppRateUseCase.execute(null)
            .filter { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showInAppRateDialog() }, Throwable::printStackTrace)
    }

    /**
     * True opens the intensity dialog with the given edit flag. False shows the
     * LIMIT_BEFORE_PREDICTION paywall in its place, so the contraction gets no intensity on that
     * path.
     */
    private fun showIntensityDialog(contractionId: Int, isIntensityEdit: Boolean) {
        disposables += canShowContractionStartPaywallUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasStarted ->
                if (hasStarted) {
                    viewState.launchIntensityDialog(contractionId, isIntensityEdit)
                } else {
                    viewState.launchPaywall(PayWallType.LIMIT_BEFORE_PREDICTION)
                }
            }, Throwable::printStackTrace)
    }

    /**
     * Forwards the boolean as-is, so the view both shows and hides this hint from the same call.
     */
    private fun loadHintBeforePrediction() {
        disposables += canShowHintBeforePredictionUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showHintBeforePrediction(it) }, Throwable::printStackTrace)
    }

    /**
     * Requests the before-prediction hint and the contraction hint in parallel, and each updates
     * the view on its own.
     */
    private fun loadContractionHint() {
        loadHintBeforePrediction()
        disposables += getContractionHintUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Hospital passes isFirstLabor on to the "it is time" hint, and Early shows the
                // early-for-delivery hint.
                when (it) {
                    is ContractionHint.Hospital -> viewState.showItIsTimeHint(it.isFirstLabor)
                    is ContractionHint.Early -> viewState.showEarlyForDeliveryHint()
                }
            }, Throwable::printStackTrace)
    }
}
