/*
 * Defines the name question as a singleton, with a question string resource, three plain answers
 * and no Next button. Each answer pairs a display string with a fixed English value.
 */
package com.gartavio.contractions.onboarding.name.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionName : Question() {
    override val questionRes: Int
        get() = R.string.onboarding_new_question_name
    /**
     * The stored values do not change with the display language. Only "No" and "Don't Want" set
     * isAltButton.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_name_answer_yes,
            value ="Yes"
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_name_answer_no,
            value ="No",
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
