/*
 * Supplies the two navigation actions that leave the condition screen. Each is an
 * ActionOnlyNavDirections carrying only an action id and no arguments.
 */
package com.gartavio.contractions.onboarding.condition.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class ConditionFragmentDirections {
  /**
   * CheckResult flags callers that build the directions but never pass them on to navigation.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionConditionFragmentToObstetricalTermFragment() {
    return new ActionOnlyNavDirections(R.id.action_conditionFragment_to_obstetricalTermFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionConditionFragmentToOnboardingTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_conditionFragment_to_onboardingTutorialFragment);
  }
}
