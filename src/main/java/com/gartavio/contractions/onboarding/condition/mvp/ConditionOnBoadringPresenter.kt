/*
 * Handles the screen where the user says whether contractions have started or are still awaited.
 * On first attach it fires a background price group request and logs the show event. Each choice
 * then logs an action event and a user status property with the same label, saves the matching
 * onboarding flow and asks the view to navigate. The only state it holds is the request's
 * subscription, which is released in onDestroy.
 */
package com.gartavio.contractions.onboarding.condition.mvp

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.onboarding.ConditionSelectionActEvent
import com.gartavio.domain.analytics.event.onboarding.ConditionSelectionShowEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.interactor.OnboardingFlow
import com.gartavio.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.domain.profile.interactor.SaveOnboardingFlowUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

class ConditionOnBoadringPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val requestPriceGroupUseCase: RequestPriceGroupUseCase,
    private val saveOnboardingFlowUseCase: SaveOnboardingFlowUseCase
) : MvpPresenter<ConditionOnboardingMvpView>() {

    private var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the request if the presenter is destroyed before it finishes; the field
        // is null if no view ever attached.
        disposable?.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The request runs on the io scheduler and its result is ignored. A failure is only
        // printed and does not block either choice.
        disposable = requestPriceGroupUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ },
                { it.printStackTrace() }
            )
        val event = ConditionSelectionShowEvent()
        trackEventUseCase.execute(event)
    }

    fun onWaitingContractionsClicked() {
        val event = ConditionSelectionActEvent("Waiting for contractions")
        trackEventUseCase.execute(event)
        val props = UserProperties()
            .builder
            .setStatus("Waiting for contractions")
            .build()
        trackEventUseCase.execute(props)
        saveOnboardingFlowUseCase.execute(OnboardingFlow.WAITING_FOR_CONTRACTIONS)
        // Waiting users go to the obstetrical term screen, while users whose contractions have
        // started go straight to the tutorial.
        viewState.navigateToObstetricalTermScreen()
    }

    fun onContractionStartedClicked() {
        val event = ConditionSelectionActEvent("Contractions have already started")
        trackEventUseCase.execute(event)
        val props = UserProperties()
            .builder
            .setStatus("Contractions have already started")
            .build()
        trackEventUseCase.execute(props)
        saveOnboardingFlowUseCase.execute(OnboardingFlow.CONTRACTIONS_STARTED)
        viewState.navigateToTutorial()
    }
}
