/*
 * Base class of the onboarding question screens. It shows the presenter's question, lists its
 * answers, and forwards clicks on answers, continue and skip to the presenter. The presenter
 * drives the screen back through the view methods: it sets the title, submits the answers, and
 * enables or shows the continue button. Skip and the alternative route both end in the same
 * navigateNext step.
 */
package com.gartavio.contractions.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.QuestionsFragmentBinding
import com.gartavio.contractions.extras.view.questionnaire.AnswersAdapter
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem

import moxy.MvpAppCompatFragment

/**
 * A questionnaire screen of the onboarding: the question of [presenter] with its answers,
 * the "Next" button for multiple choice questions and an optional "Skip" button.
 */
abstract class BaseQuestionFragment : MvpAppCompatFragment(), QuestionMvpView {

    abstract val presenter: BaseQuestionPresenter

    abstract fun instantiatePresenter(): BaseQuestionPresenter

    private lateinit var binding: QuestionsFragmentBinding

    /**
     * The lambda reads presenter only when an answer is clicked, so creating the adapter while the
     * base class is being constructed never touches the subclass's presenter too early.
     */
    private val answersAdapter = AnswersAdapter { presenter.onAnswerClicked(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_questions_onboarding, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvAnswers.adapter = answersAdapter
            // Back pops the navigation back stack directly, without going through the presenter.
            ivBack.setOnClickListener { findNavController().popBackStack() }
            btnContinue.setOnClickListener { presenter.onContinueClicked() }
            btnSkip.setOnClickListener { presenter.onSkipClicked() }
            // presenter.question must already be available at this point. Its skip and subtitle
            // settings are read only once, when the view is created.
            btnSkip.isVisible = presenter.question.isButtonSkipShown
            // A null subtitleRes leaves the text as it is, and the next line hides the view.
            presenter.question.subtitleRes?.let { tvSubtitle.setText(it) }
            tvSubtitle.isVisible = presenter.question.subtitleRes != null
        }
    }

    override fun updateTitle(questionRes: Int) {
        binding.tvTitle.setText(questionRes)
    }

    override fun updateAnswers(answers: List<AnswerItem>) {
        answersAdapter.submitList(answers)
    }

    /**
     * Enabled and visible are set separately, so the button can be visible while disabled.
     */
    override fun manageButton(isEnabled: Boolean, isVisible: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
        binding.btnContinue.isVisible = isVisible
    }

    override fun navigateSkip() {
        navigateNext()
    }

    override fun navigateAlternative() {
        navigateNext()
    }
}
