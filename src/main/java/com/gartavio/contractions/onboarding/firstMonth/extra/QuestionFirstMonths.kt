/*
 * Defines the first-months onboarding question as a singleton Question with six AnswerToggleable
 * options and a visible Next button.
 */
package com.gartavio.contractions.onboarding.firstMonth.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionFirstMonths : Question() {
    override val questionRes: Int = R.string.onboarding_new_question_first_months

    /**
     * These answers are toggleable, not plain like the feelings answers, and each pairs a string
     * resource with a fixed English key.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_first_months_answer_care,
            "Care"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_first_months_answer_development,
            "Development"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_first_months_answer_cramps,
            "Cramps"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_first_months_answer_feeding,
            "Feeding"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_first_months_answer_know,
            "Know"
        ),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_answer_other, "Other"),
    )

    /**
     * Next is turned on here, while Skip visibility is not overridden.
     */
    override val isButtonNextShown: Boolean = true
}
