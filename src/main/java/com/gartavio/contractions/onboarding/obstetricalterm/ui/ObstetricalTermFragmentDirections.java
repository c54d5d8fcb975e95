/*
 * Navigation action from the obstetrical term screen to the relax position question screen.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class ObstetricalTermFragmentDirections {
  @CheckResult
  @NonNull
  public static NavDirections actionObstetricalTermFragmentToRelaxPosotionQuestionFragment() {
    // ActionOnlyNavDirections carries the action id alone, so the destination receives no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_obstetricalTermFragment_to_relaxPosotionQuestionFragment);
  }
}
