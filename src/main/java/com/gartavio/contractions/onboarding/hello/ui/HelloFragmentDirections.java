/*
 * Builds the action from the hello screen to the condition screen as new argument-free directions
 * for NavController.navigate.
 */
package com.gartavio.contractions.onboarding.hello.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class HelloFragmentDirections {
  @CheckResult
  @NonNull
  public static NavDirections actionHelloFragmentToConditionFragment() {
    return new ActionOnlyNavDirections(R.id.action_helloFragment_to_conditionFragment);
  }
}
