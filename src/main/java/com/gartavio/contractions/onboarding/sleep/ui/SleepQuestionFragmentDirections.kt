/*
 * Supplies the argument-free navigation action from the sleep question to the interests question.
 * The private constructor leaves only the companion factory usable.
 */
package com.gartavio.contractions.onboarding.sleep.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartavio.contractions.R

class SleepQuestionFragmentDirections private constructor() {
  companion object {
    fun actionSleepQuestionFragmentToInterestsQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sleepQuestionFragment_to_interestsQuestionFragment)
  }
}
