/*
 * Defines the onboarding question about breathing, with three plain answers and the Next button
 * hidden.
 */
package com.gartavio.contractions.onboarding.breath.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionBreath : Question() {
	/**
	 * Each answer pairs a string resource with a fixed English label.
	 */
	override val answers: List<AnswerItem> = listOf(
		AnswerItem.AnswerPlain(R.string.onboarding_new_question_breath_answer_yes, "Yes"),
		AnswerItem.AnswerPlain(R.string.onboarding_new_answer_no, "No"),
		AnswerItem.AnswerPlain(
			R.string.onboarding_new_answer_uninteresting,
			"Uninteresting"
		),
	)

	override val isButtonNextShown: Boolean
		get() = false

	override val questionRes: Int
		get() = R.string.onboarding_new_question_breath

}
