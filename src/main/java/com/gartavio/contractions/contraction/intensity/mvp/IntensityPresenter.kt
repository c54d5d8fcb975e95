/*
 * Drives a screen where the user picks an intensity for one contraction: either a new contraction
 * being stopped, or an existing one being edited. onContractionSet must run before the view first
 * attaches. onFirstViewAttach loads the contraction and its order by the stored id, and the later
 * save, delete and tracking calls all read that loaded entity. Any intensity other than NONE, and
 * any deletion, depends on the profile's premium flag, and free users are sent to a paywall whose
 * result returns through onPayWallClosed. Every subscription is collected in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.contractions.contraction.intensity.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.contraction.ContractionDeletedEvent
import com.gartavio.domain.analytics.event.contraction.ContractionStoppedEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionStopType
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase
import com.gartavio.domain.contraction.interactor.GetContractionOrderUseCase
import com.gartavio.domain.contraction.interactor.GetContractionUseCase
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase
import com.gartavio.domain.contraction.interactor.SaveContractionUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.time.Duration

import javax.inject.Inject

import moxy.MvpPresenter

class IntensityPresenter @Inject constructor(
        private val getProfileUseCase: GetProfileUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val getContractionUseCase: GetContractionUseCase,
        private val saveContractionUseCase: SaveContractionUseCase,
        private val removeContractionUseCase: RemoveContractionUseCase,
        private val getContractionInfoUseCase: GetContractionInfoUseCase,
        private val getContractionOrderUseCase: GetContractionOrderUseCase
) : MvpPresenter<IntensityMvpView>() {

    /**
     * Stays -1 until onContractionSet supplies the real id.
     */
    private var contractionId: Int = -1
    /**
     * Set only when the load succeeds, so saving or deleting before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contraction: ContractionEntity
    /**
     * Null until onIntensitySelected runs, and passed unchanged into the save params and the
     * analytics event.
     */
    private var selectedIntensity: Intensity? = null
    private var editMode = false
    private val disposables = CompositeDisposable()
    private var contractionOrder: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // zipWith emits only once both the contraction and its order arrive. If either fails, or
        // toSingle gets an empty result, the error branch closes the screen.
        val disposable = getContractionUseCase.execute(contractionId).toSingle()
                .zipWith(getContractionOrderUseCase.execute(contractionId)) { contraction, contractionOrder ->
                    Pair(contraction, contractionOrder)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (contraction, contractionOrder) ->
                    this.contraction = contraction
                    this.contractionOrder = contractionOrder
                    // Edit mode receives the order number so the view can show it; create mode
                    // gets nothing.
                    if (editMode) viewState.setEditMode(contractionOrder) else viewState.setCreateMode()
                    viewState.updateSelectedIntensity(contraction.intensity)
                }, {
                    viewState.close()
                })

        disposables.add(disposable)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun onIntensitySelected(intensity: Intensity) {
        this.selectedIntensity = intensity

        viewState.updateSelectedIntensity(intensity)

        // NONE is saved with no premium check. Any other value needs premium; otherwise the choice
        // stays in selectedIntensity and the save waits for onPayWallClosed.
        if (intensity != Intensity.NONE) {
            // A missing profile throws on the caller's thread instead of showing a paywall or
            // closing.
            val profile = getProfileUseCase.execute(null, null)
                    ?: throw RuntimeException("Profile not found")

            if (!profile.isPremium) {
                viewState.launchPayWallActivity(PayWallType.INTENSITY)
                return
            }
        }

        saveContraction()
    }

    fun onEditClicked() {
        viewState.launchEditContraction(contractionId)
    }

    fun onDeleteContractionRequested() {
        val profile = getProfileUseCase.execute(null, null)
                ?: throw RuntimeException("Profile not found")

        if (profile.isPremium) {
            viewState.showDeleteContractionWarningDialog()
        } else {
            viewState.launchPayWallActivity(PayWallType.CONTRACTION_DELETION)
        }
    }

    fun onDeleteContractionConfirmed() {
        val disposable = removeContractionUseCase.execute(RemoveContractionUseCase.Param(contraction, ContractionDeletedEvent.TIMELINE)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.close()
                }, { it.printStackTrace() })
        disposables.add(disposable)
    }

    /**
     * Only a purchase made from the intensity paywall resumes the pending save. A deletion paywall
     * result does nothing here, so the user has to request deletion again.
     */
    fun onPayWallClosed(payWallType: PayWallType, isPurchased: Boolean) {
        if (payWallType == PayWallType.INTENSITY && isPurchased)
            saveContraction()
    }

    private fun saveContraction() {
        val params = SaveContractionUseCase.Param(contraction, selectedIntensity)
        val disposable = saveContractionUseCase.execute(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.close()
                }, { it.printStackTrace() })
        disposables.add(disposable)
        // Tracking is started as soon as the save is subscribed, not when it completes, so the
        // event is sent whether or not the save succeeds. It is sent only for new contractions.
        if (!editMode) trackContractionStopped()
    }

    private fun trackContractionStopped() {
        // Duration and interval arrive in milliseconds and are cut to whole seconds, so 45500 ms
        // becomes 45. There is no observeOn because no view is touched; end!! requires the
        // contraction to already have an end time.
        disposables.add(getContractionInfoUseCase.execute(contraction).subscribeOn(Schedulers.io()).subscribe({ info ->
            trackEventUseCase.execute(ContractionStoppedEvent(Duration.ofMillis(info.duration).seconds, selectedIntensity,
                    contraction.start, contraction.end!!, ContractionStopType.MANUAL, contractionOrder,
                    Duration.ofMillis(info.interval).seconds))
        }, Throwable::printStackTrace))
    }

    fun onContractionSet(isEdit: Boolean, contractionId: Int) {
        this.editMode = isEdit
        this.contractionId = contractionId
    }

}
