/*
 * Holds the only navigation action out of the contact screen, which leads to the breath question.
 * The private constructor leaves the companion factory as the only entry point.
 */
package com.gartavio.contractions.onboarding.contact.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartavio.contractions.R

class ContactQuestionFragmentDirections private constructor() {
  companion object {
    fun actionContactQuestionFragmentToBreathQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactQuestionFragment_to_breathQuestionFragment)
  }
}
