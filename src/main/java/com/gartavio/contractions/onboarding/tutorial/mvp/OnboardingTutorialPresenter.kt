/*
 * Tutorial screen presenter. It tracks the show event once, and on Next it chooses between two
 * ends of the onboarding depending on the current OnboardingFlow. In one branch it shows the
 * waiting pre-paywall. In the other it saves onboarding as finished and then opens the paywall.
 */
package com.gartavio.contractions.onboarding.tutorial.mvp

import com.gartavio.domain.analytics.event.onboarding.OnboardingTutorialShowEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.interactor.GetOnboardingFlowUseCase
import com.gartavio.domain.profile.interactor.OnboardingFlow
import com.gartavio.domain.profile.interactor.SaveOnboardingFinishedUseCase

import javax.inject.Inject

import moxy.MvpPresenter

class OnboardingTutorialPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveOnboardingFinishedUseCase: SaveOnboardingFinishedUseCase,
    private val getOnboardingFlowUseCase: GetOnboardingFlowUseCase
) : MvpPresenter<OnboardingTutorialView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy runs onFirstViewAttach once per presenter, so the show event is not sent again when
        // the view is recreated.
        trackEventUseCase.execute(OnboardingTutorialShowEvent())
    }

    fun onNextClicked() {
        // waiting for contractions: the pre-paywall screen finishes the onboarding
        if (getOnboardingFlowUseCase.execute(null) == OnboardingFlow.WAITING_FOR_CONTRACTIONS) {
            viewState.launchWaitingPrepaywall()
        } else {
            // The finished flag is saved before the paywall command goes out. The waiting branch
            // leaves it unsaved.
            saveOnboardingFinishedUseCase.execute(null)
            viewState.launchPayWall()
        }
    }
}
