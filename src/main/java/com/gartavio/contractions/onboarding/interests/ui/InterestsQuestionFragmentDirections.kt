/*
 * Exposes the single navigation action from the interests question to the first-months question as
 * a NavDirections with no arguments.
 */
package com.gartavio.contractions.onboarding.interests.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartavio.contractions.R

/**
 * The private constructor leaves the companion as the only way in.
 */
public class InterestsQuestionFragmentDirections private constructor() {
  public companion object {
    public fun actionInterestsQuestionFragmentToFirstMonthsQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_interestsQuestionFragment_to_firstMonthsQuestionFragment)
  }
}
