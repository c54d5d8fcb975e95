package com.gartavio.contractions.extras.view.questionnaire.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One answer option of a [Question]. [value] is the name the answer is reported under in analytics.
 */
sealed class AnswerItem {

    @get:StringRes
    abstract val textRes: Int

    abstract val value: String

    /**
     * A single-choice answer: clicking it answers the question at once.
     * [isAltButton] answers lead to the alternative route of the questionnaire.
     */
    data class AnswerPlain(
        @StringRes override val textRes: Int,
        override val value: String,
        @DrawableRes val iconRes: Int? = null,
        val isAltButton: Boolean = false
    ) : AnswerItem()

    /**
     * A multiple-choice answer that is checked and unchecked.
     * An [isExclusive] answer unchecks all the others.
     */
    data class AnswerToggleable(
        @StringRes override val textRes: Int,
        override val value: String,
        val isExclusive: Boolean = false,
        val isChecked: Boolean = false
    ) : AnswerItem()
}
