/*
 * Holds the only navigation action out of the crying screen, which leads to the contact question.
 * The private constructor leaves the companion factory as the only entry point.
 */
package com.gartavio.contractions.onboarding.crying.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartavio.contractions.R

class CryingQuestionFragmentDirections private constructor() {
  companion object {
    fun actionCryingQuestionFragmentToContactQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cryingQuestionFragment_to_contactQuestionFragment)
  }
}
