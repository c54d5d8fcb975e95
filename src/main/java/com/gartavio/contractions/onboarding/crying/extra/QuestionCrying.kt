/*
 * Defines the crying onboarding question. It has a title string and three plain answers, and each
 * answer pairs a display string resource with a fixed English label.
 */
package com.gartavio.contractions.onboarding.crying.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionCrying : Question() {

    override val questionRes = R.string.onboarding_new_question_crying

    /**
     * The no and uninteresting answers reuse shared onboarding strings, while the yes answer uses
     * a crying-specific string.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerPlain(R.string.onboarding_new_question_crying_answer_yes, "Yes"),
        AnswerItem.AnswerPlain(R.string.onboarding_new_answer_no, "No"),
        AnswerItem.AnswerPlain(R.string.onboarding_new_answer_uninteresting, "Uninteresting")
    )

    /**
     * This question turns off the next button.
     */
    override val isButtonNextShown = false
}
