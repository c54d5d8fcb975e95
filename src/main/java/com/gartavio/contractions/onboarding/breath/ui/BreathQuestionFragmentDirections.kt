/*
 * Offers a static factory for the action from the breathing question to the metronome screen.
 */
package com.gartavio.contractions.onboarding.breath.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gartavio.contractions.R

class BreathQuestionFragmentDirections constructor() {
	/**
	 * Constructing it always throws, so only the companion function is usable.
	 */
	init {
		throw NullPointerException()
	}

	companion object {
		fun actionBreathQuestionFragmentToMetronomeFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_breathQuestionFragment_to_metronomeFragment)
	}
}
