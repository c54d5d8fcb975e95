/*
 * Defines the sleep onboarding question as a singleton. It holds a title string resource, five
 * toggleable answers that each pair a string resource with a fixed English label, and a flag that
 * keeps the next button shown.
 */
package com.gartavio.contractions.onboarding.sleep.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionSleep : Question() {

    override val questionRes: Int = R.string.onboarding_new_question_sleep

    /**
     * Only the first argument of each answer is a string resource; the second is a literal label
     * that stays the same text in every locale.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerToggleable(R.string.onboarding_new_question_sleep_answer_normal, "Normal"),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_sleep_answer_long_asleep,
            "Long Asleep"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_sleep_answer_wake_up_a_lot,
            "Wake Up A Lot"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_sleep_answer_hard_get_up,
            "Hard Get Up"
        ),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_answer_other, "Other"),
    )

    override val isButtonNextShown: Boolean = true
}
