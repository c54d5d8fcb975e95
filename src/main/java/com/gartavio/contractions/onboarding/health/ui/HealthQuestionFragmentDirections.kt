/*
 * Builds the navigation action from the health question to the sleep question, available only
 * through the companion factory.
 */
package com.gartavio.contractions.onboarding.health.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gartavio.contractions.R

class HealthQuestionFragmentDirections private constructor() {
  companion object {
    public fun actionHealthQuestionScreenToSleepQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_healthQuestionScreen_to_sleepQuestionFragment)
  }
}
