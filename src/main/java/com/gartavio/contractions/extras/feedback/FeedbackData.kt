/*
 * Optional profile id and premium flag printed in the feedback e-mail.
 */
package com.gartavio.contractions.extras.feedback

import com.gartavio.domain.common.Id

data class FeedbackData(
    val profileId: Id? = null,
    val isPremium: Boolean = false,
)
