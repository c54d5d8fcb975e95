/*
 * Defines the sex question as a singleton, with a question string resource, five plain answers and
 * no Next button. Each answer pairs a display string with a fixed English value.
 */
package com.gartavio.contractions.onboarding.sex.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionSex : Question() {
    override val questionRes: Int
        get() = R.string.onboarding_new_question_sex
    /**
     * Boy, Girl and Twins leave isAltButton unset, while "Don't Know" and "Don't Want" set it.
     * "Don't Want" reuses the same string resource and value as the name question.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_sex_answer_boy,
            value ="Boy"
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_sex_answer_girl,
            value ="Girl"
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_sex_answer_twins,
            value ="Twins"
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_sex_answer_dont_know,
            value ="Don't Know",
            isAltButton = true
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_answer_done_want,
            value ="Don't Want",
            isAltButton = true
        )
    )
    override val isButtonNextShown: Boolean
        get() = false
}
