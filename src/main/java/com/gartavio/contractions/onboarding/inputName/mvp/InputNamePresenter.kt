/*
 * Presenter of the name input screen. It tracks one show event per presenter, then tracks continue
 * or skip before moving the view on.
 */
package com.gartavio.contractions.onboarding.inputName.mvp

import com.gartavio.domain.analytics.event.onboarding.InputNameActEvent
import com.gartavio.domain.analytics.event.onboarding.InputNameShowEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

import moxy.MvpPresenter

class InputNamePresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<InputNameMvpView>() {

    /**
     * onFirstViewAttach runs only for the first view a presenter gets, so a recreated fragment
     * that reuses this presenter doesn't track a second show event.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(InputNameShowEvent())
    }

    fun onContinueClicked() {
        trackEventUseCase.execute(InputNameActEvent(InputNameActEvent.CONTINUE))
        viewState.navigateNext()
    }

    /**
     * Skip moves on exactly as continue does; only the tracked action value differs.
     */
    fun onSkipClicked() {
        trackEventUseCase.execute(InputNameActEvent(InputNameActEvent.SKIP))
        viewState.navigateNext()
    }
}
