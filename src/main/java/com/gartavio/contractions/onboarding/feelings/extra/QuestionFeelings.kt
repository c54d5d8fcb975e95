/*
 * Defines the onboarding feelings question as a singleton Question. It supplies a title, a
 * subtitle and four AnswerPlain options. Each option pairs a string resource with a fixed English
 * key and an emoji drawable. The Next button is hidden and Skip is shown.
 */
package com.gartavio.contractions.onboarding.feelings.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionFeelings : Question() {
    override val questionRes: Int = R.string.onboarding_new_question_feelings

    /**
     * The second argument of each answer is a literal, so it stays the same in every locale, while
     * the first resource is translated.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_feelings_answer_relax,
            "Relax",
            R.drawable.img_emoji_relax
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_feelings_answer_very_relax,
            "Very Relax",
            R.drawable.img_emoji_very_relax
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_feelings_answer_intense,
            "Intense",
            R.drawable.img_emoji_tense
        ),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_question_feelings_answer_very_intense,
            "Very Intense",
            R.drawable.img_emoji_very_tense
        ),
    )

    override val isButtonNextShown: Boolean = false

    /**
     * Showing Skip matters because FeelingsQuestionPresenter overrides onSkipClicked to record the
     * skip and move on to the paywall.
     */
    override val isButtonSkipShown: Boolean = true

    override val subtitleRes: Int = R.string.onboarding_new_question_feelings_subtitle
}
