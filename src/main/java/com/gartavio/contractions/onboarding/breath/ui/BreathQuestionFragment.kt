/*
 * Hosts the breathing question screen. Hilt injects a provider of the presenter, and Moxy keeps
 * the presenter under a fixed key. navigateNext moves on to the metronome screen through the
 * generated action.
 */
package com.gartavio.contractions.onboarding.breath.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.breath.mvp.BreathQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.MoxyKtxDelegate

@AndroidEntryPoint
class BreathQuestionFragment : Hilt_BreathQuestionFragment() {

	@Inject
	lateinit var presenterProvider: Provider<BreathQuestionPresenter>

	/**
	 * The key is the presenter's fully qualified class name followed by ".presenter", so the same
	 * key is used every time.
	 */
	override val presenter: BaseQuestionPresenter by MoxyKtxDelegate(
		mvpDelegate,
		BreathQuestionPresenter::class.java.name + "." + "presenter"
	) {
		presenterProvider.get()
	}

	override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

	override fun navigateNext() {
		val directions = BreathQuestionFragmentDirections.actionBreathQuestionFragmentToMetronomeFragment()

		// The metronome destination id is passed alongside the action directions.
		with(NavigationExtension) { navigate(R.id.metronomeFragment, directions) }
	}
}
