/*
 * Keeps the user's first-labor choice and reports each change to analytics. When the user
 * continues, it saves the choice to the profile and tells the view to move to the conditions
 * screen.
 */
package com.gartavio.contractions.onboarding.hello.mvp

import com.gartavio.domain.analytics.event.FirstLaborEvent
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.onboarding.OnBoardingWelcome
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase

import javax.inject.Inject

import moxy.MvpPresenter

class HelloOnBoardingPresenter @Inject constructor(
		private val trackEventUseCase: TrackEventUseCase,
		private val saveProfileUseCase: SaveProfileUseCase
) : MvpPresenter<HelloOnBoardingMvpView>() {

	/**
	 * Defaults to true, so continuing without ever toggling the switch saves isFirstLabor = true.
	 */
	private var firstLabor = true

	/**
	 * Runs once per presenter instance, so the welcome event is not tracked again when the view is
	 * recreated.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		trackEventUseCase.execute(OnBoardingWelcome())
	}

	fun onContinueClicked() {
		saveProfileUseCase.execute(SaveProfileUseCase.Param(isFirstLabor = firstLabor))
		viewState.navigateToConditionsScreen()
	}

	fun onFirstLaborStateChanged(isFirstLabor: Boolean) {
		firstLabor = isFirstLabor

		// Each toggle sends two events: the choice tagged with its source screen, and the user
		// property carrying the same value.
		trackEventUseCase.execute(FirstLaborEvent(isFirstLabor, "Onboarding"))
		trackEventUseCase.execute(UserProperties().builder
			.setIsFirstLabor(isFirstLabor)
			.build())
	}

}
