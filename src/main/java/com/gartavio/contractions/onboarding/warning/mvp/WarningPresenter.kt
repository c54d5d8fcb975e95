/*
 * Warning screen presenter. It tracks the screen once on first attach. Each button tracks its
 * WarningScreenActEvent choice and then sends one navigation command: OK leads to navigateNext,
 * and Skip leads to navigateToTutorial.
 */
package com.gartavio.contractions.onboarding.warning.mvp

import com.gartavio.domain.analytics.event.onboarding.WarningScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.WarningScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

import moxy.MvpPresenter

class WarningPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<WarningMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs once per presenter, so recreation does not repeat the show event.
        trackEventUseCase.execute(WarningScreenEvent())
    }

    fun onOkClicked() {
        // The event is tracked before the command, so it is recorded even if no view is attached
        // to receive the navigation.
        trackEventUseCase.execute(WarningScreenActEvent(WarningScreenActEvent.OK))
        viewState.navigateNext()
    }

    fun onSkipClicked() {
        trackEventUseCase.execute(WarningScreenActEvent(WarningScreenActEvent.SKIP))
        viewState.navigateToTutorial()
    }
}
