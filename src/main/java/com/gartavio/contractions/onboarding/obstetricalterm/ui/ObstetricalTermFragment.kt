/*
 * Shows the onboarding step where the user picks the pregnancy week on a number picker, or skips
 * it. Taps and picker changes go to a Moxy presenter, which answers through the view methods that
 * set up the picker, set its value or open the next question. The binding is assigned in
 * onCreateView, so the listeners and presenter callbacks rely on that having run first.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.ObstetricalTermFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.obstetricalterm.ObstetricalTermInfo
import com.gartavio.contractions.onboarding.obstetricalterm.mvp.ObstetricalTermOnBoardingMvpView
import com.gartavio.contractions.onboarding.obstetricalterm.mvp.ObstetricalTermOnBoardingPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ObstetricalTermFragment : Hilt_ObstetricalTermFragment(), ObstetricalTermOnBoardingMvpView {

    private lateinit var binding: ObstetricalTermFragmentBinding

    @Inject
    lateinit var presenterProvider: Provider<ObstetricalTermOnBoardingPresenter>

    /**
     * Moxy calls this factory only when it holds no presenter for this view, so the Hilt provider
     * supplies a fresh instance just in that case.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_obstetrical_term, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnSkip.setOnClickListener { presenter.onDontKnowClicked() }
            btnContinue.setOnClickListener { presenter.onContinueClicked() }
            ivBack.setOnClickListener { activity?.onBackPressed() }
            weeksPicker.setOnValueChangedListener { _, _, newVal ->
                presenter.onWeeksChanged(newVal)
                // Setting the picker's value from code does not fire this listener, so user
                // changes refresh the label here.
                setWeeksText(tvWeeks, newVal)
            }
        }

    }

    override fun initNumberPicker(termInfo: ObstetricalTermInfo) {
        with(binding) {
            // Range goes before value because NumberPicker clamps value to its range; with the
            // default max of 0, a default of 30 set first would become 0.
            weeksPicker.minValue = termInfo.weekMin
            weeksPicker.maxValue = termInfo.weekMax
            weeksPicker.value = termInfo.weekDefault

            setWeeksText(tvWeeks, termInfo.weekDefault)
        }
    }

    override fun showWeeks(value: Int) {
        with(binding) {
            weeksPicker.value = value
        }
    }

    override fun navigateToRelaxPositionQuestion() {
        with(NavigationExtension) { navigate(R.id.relaxPosotionQuestionFragment, ObstetricalTermFragmentDirections.actionObstetricalTermFragmentToRelaxPosotionQuestionFragment()) }
    }

    // Leaves only the plural form of the word, without the number itself
    private fun setWeeksText(tvWeeks: TextView, value: Int) {
        val weeksText = resources.getQuantityString(R.plurals.weeks, value, value)
        // With value 5 and a plural like "5 weeks", this yields " weeks"; every occurrence of the
        // digits is removed.
        tvWeeks.text = weeksText.replace(value.toString(), "")
    }
}
