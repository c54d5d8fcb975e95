/*
 * Builds the navigation action from the first-months question to the crying question. The private
 * constructor leaves only the companion factory usable.
 */
package com.gartavio.contractions.onboarding.firstMonth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gartavio.contractions.R

class FirstMonthsQuestionFragmentDirections private constructor() {
  companion object {
    public fun actionFirstMonthsQuestionFragmentToCryingQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_firstMonthsQuestionFragment_to_cryingQuestionFragment)
  }
}
