/*
 * First onboarding screen, where a switch reports the first-labor choice to the presenter on every
 * change. The continue button asks the presenter to save that choice and move on. The presenter
 * then calls navigateToConditionsScreen back on this fragment, which opens the condition step.
 * Moxy keeps the presenter across recreation, so the last reported choice is not lost on rotation.
 */
package com.gartavio.contractions.onboarding.hello.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.HelloFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.hello.mvp.HelloOnBoardingMvpView
import com.gartavio.contractions.onboarding.hello.mvp.HelloOnBoardingPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class HelloFragment : Hilt_HelloFragment(), HelloOnBoardingMvpView {

	@Inject
	lateinit var presenterProvider: Provider<HelloOnBoardingPresenter>
	/**
	 * Built from the provider only when Moxy holds no presenter for this fragment.
	 */
	private val presenter: HelloOnBoardingPresenter by moxyPresenter {
		presenterProvider.get()
	}

	private lateinit var binding: HelloFragmentBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fr_hello_on_boarding, container, false
		)
		return binding.root
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Only changes are reported, so the switch's starting state never reaches the presenter,
		// which falls back on its own default.
		binding.sFirstLabor.setOnCheckedChangeListener { _, isChecked ->
			presenter.onFirstLaborStateChanged(isChecked)
		}
		// Saving and navigating both happen in the presenter; the fragment only forwards the tap.
		binding.btnContinue.setOnClickListener {
			presenter.onContinueClicked()
		}
	}

	override fun navigateToConditionsScreen() {
		with(NavigationExtension) {
			navigate(
				R.id.conditionFragment,
				HelloFragmentDirections.actionHelloFragmentToConditionFragment()
			)
		}
	}

}
