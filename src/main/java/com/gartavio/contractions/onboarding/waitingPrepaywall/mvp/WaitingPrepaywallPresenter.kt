/*
 * Drives the waiting prepaywall screen. It logs a show event once, when the first view attaches,
 * and for each button it logs an action event before navigating through viewState.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.mvp

import com.gartavio.domain.analytics.event.onboarding.WaitingPrepaywallActionEvent
import com.gartavio.domain.analytics.event.onboarding.WaitingPrepaywallShowEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.interactor.SaveOnboardingFinishedUseCase
import javax.inject.Inject
import moxy.MvpPresenter

class WaitingPrepaywallPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveOnboardingFinishedUseCase: SaveOnboardingFinishedUseCase,
) : MvpPresenter<WaitingPrepaywallMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(WaitingPrepaywallShowEvent())
    }

    fun onBackClicked() {
        // The label string is all that tells the two buttons apart within the same event type.
        trackEventUseCase.execute(WaitingPrepaywallActionEvent("Back"))
        viewState.navigateBack()
    }

    fun onContinueClicked() {
        trackEventUseCase.execute(WaitingPrepaywallActionEvent("Continue"))
        // Onboarding is marked finished only on Continue, before navigating; Back leaves it unset.
        saveOnboardingFinishedUseCase.execute(null);
        viewState.navigateToPaywall()
    }
}
