/*
 * Drives one onboarding questionnaire screen. Subclasses supply the question and its show and
 * action analytics events, and on first attach the presenter pushes the title, the answers and the
 * Next button state to the view. It keeps a private copy of the answers that toggle clicks
 * rewrite, so the view and the analytics see the same checked set. Every exit path (skip, plain
 * answer, continue) first tracks the chosen answer names in the action event and only then asks
 * the view to navigate.
 */
package com.gartavio.contractions.onboarding

import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem.AnswerPlain
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem.AnswerToggleable
import com.gartavio.contractions.extras.view.questionnaire.items.Question
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.onboarding.BaseScreenActEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import moxy.MvpPresenter

abstract class BaseQuestionPresenter(private val trackEventUseCase: TrackEventUseCase) :
        MvpPresenter<QuestionMvpView>() {

    /**
     * Empty until onFirstViewAttach copies the question's answers; after that only onAnswerClicked
     * replaces it.
     */
    private var answers: List<AnswerItem> = emptyList()

    abstract val question: Question
    abstract val showEvent: Event
    abstract val actionEvent: BaseScreenActEvent

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        question.run {
            viewState.updateTitle(questionRes)
            this@BaseQuestionPresenter.answers = answers
            viewState.updateAnswers(answers)
            // Next starts disabled whatever checked state the question's answers carry; only a
            // toggle click recomputes it.
            viewState.manageButton(false, isButtonNextShown)
        }
        trackEventUseCase.execute(showEvent)
    }

    open fun onSkipClicked() {
        trackAnswers("Skip")
        viewState.navigateSkip()
    }

    /**
     * Triggered by [AnswerItem] option
     */
    open fun onAnswerClicked(answer: AnswerItem) {
        when (answer) {
            is AnswerPlain -> {
                trackAnswers(answer.value)
                if (!answer.isAltButton) {
                    viewState.navigateNext()
                } else {
                    viewState.navigateAlternative()
                }
            }
            is AnswerToggleable -> {
                // The toggle passed in carries its new checked state and is matched to the stored
                // list by textRes. With answers A, B and an exclusive "None", checking None leaves
                // only None checked. Checking A afterwards sets A and clears None but leaves B as
                // it was.
                answers = if (answer.isChecked && answer.isExclusive) {
                    // a checked excluding answer stays the only checked one
                    answers.map {
                        when {
                            it is AnswerToggleable && it.textRes == answer.textRes -> {
                                it.copy(isChecked = true)
                            }
                            it is AnswerToggleable -> it.copy(isChecked = false)
                            else -> it
                        }
                    }
                } else {
                    answers.map {
                        when {
                            it is AnswerToggleable && it.textRes == answer.textRes -> {
                                it.copy(isChecked = answer.isChecked)
                            }
                            it is AnswerToggleable && it.isExclusive -> it.copy(isChecked = false)
                            else -> it
                        }
                    }
                }

                viewState.updateAnswers(answers)

                // Next stays enabled while at least one toggle is checked, so unchecking the last
                // one disables it again.
                val isButtonEnabled = answers.any { it is AnswerToggleable && it.isChecked }
                viewState.manageButton(
                        isEnabled = isButtonEnabled,
                        isVisible = question.isButtonNextShown)
            }
        }
    }

    fun onContinueClicked() {
        trackAnswers(null)
        viewState.navigateNext()
    }

    fun trackAnswers(answerAnalyticsName: String?) {
        val result = arrayListOf<String>()
        // A given name is the only action sent, because let returns the result of add and the
        // elvis branch runs only for null. With null, the values of the checked toggles are sent
        // instead, which may be an empty list.
        answerAnalyticsName?.let {
            result.add(it)
        } ?: answers.forEach {
            if (it is AnswerToggleable && it.isChecked) {
                result.add(it.value)
            }
        }
        val event = actionEvent
        event.putActions(result)
        trackEventUseCase.execute(event)
    }
}
