package com.gartavio.contractions.extras.view.questionnaire.items

import androidx.annotation.StringRes

/**
 * A questionnaire screen: the question, its answers and which buttons it shows.
 */
abstract class Question {

    @get:StringRes
    abstract val questionRes: Int

    abstract val answers: List<AnswerItem>

    abstract val isButtonNextShown: Boolean

    open val isButtonSkipShown: Boolean = false

    @get:StringRes
    open val subtitleRes: Int? = null
}
