/*
 * Navigation action from the relax position question to the onboarding tutorial.
 */
package com.gartavio.contractions.onboarding.relaxPosition.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class RelaxPositionQuestionFragmentDirections {
  @CheckResult
  @NonNull
  public static NavDirections actionQuestionsFragmentToOnboardingTutorialFragment() {
    // Carries the action id only, with no arguments for the tutorial.
    return new ActionOnlyNavDirections(R.id.action_questionsFragment_to_onboardingTutorialFragment);
  }
}
