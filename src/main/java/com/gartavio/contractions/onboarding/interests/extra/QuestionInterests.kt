/*
 * Describes one onboarding question as a fixed singleton: the prompt's string resource, that a
 * Next button is shown, and an ordered list of toggleable answers. Each answer pairs a localized
 * string resource with a fixed English label, and the final answer is flagged exclusive.
 */
package com.gartavio.contractions.onboarding.interests.extra

import androidx.annotation.StringRes
import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionInterests : Question() {

    @StringRes
    override val questionRes: Int = R.string.onboarding_new_question_interests
    override val isButtonNextShown: Boolean = true
    /**
     * List order is kept as declared; only the last entry passes isExclusive = true, and the
     * others use the default.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_interests_answer_recovery,
            "Recovery"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_interests_answer_depression,
            "Depression"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_interests_answer_partner,
            "Partner"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_interests_answer_mother,
            "Mother"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_interests_answer_life,
            "Life"
        ),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_question_interests_answer_dont_want,
            "Don't Want",
            isExclusive = true
        )
    )
}
