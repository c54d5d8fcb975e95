/*
 * Defines the health onboarding question as a single shared Question object: a title resource,
 * seven toggleable answers and a flag for the Next button.
 */
package com.gartavio.contractions.onboarding.health.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem.AnswerToggleable
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionHealth: Question() {
    override val questionRes = R.string.onboarding_new_question_health
    /**
     * Each answer pairs a display string resource with a fixed English key, so the key stays the
     * same whatever the app's locale. "Other" uses the generic onboarding_new_answer_other string
     * rather than a health-specific one.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerToggleable(
            R.string.onboarding_new_question_health_answer_good,
            "Good"
        ),
        AnswerToggleable(
            R.string.onboarding_new_question_health_answer_heartburn,
            "Heartburn"
        ),
        AnswerToggleable(
            R.string.onboarding_new_question_health_answer_legs,
            "Legs"
        ),
        AnswerToggleable(
            R.string.onboarding_new_question_health_answer_back,
            "Back"
        ),
        AnswerToggleable(
            R.string.onboarding_new_question_health_answer_headache,
            "Headache"
        ),
        AnswerToggleable(
            R.string.onboarding_new_question_health_answer_swelling,
            "Swelling"
        ),
        AnswerToggleable(
            R.string.onboarding_new_answer_other,
            "Other"
        )
    )
    /**
     * True here asks for the Next button on this question.
     */
    override val isButtonNextShown = true
}
