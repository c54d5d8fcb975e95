/*
 * Builds the navigation actions from the launcher screen to the main graph or the onboarding
 * graph. Each call returns new directions with no arguments, to be passed to
 * NavController.navigate.
 */
package com.gartavio.contractions.launcher.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class LauncherFragmentDirections {
  @CheckResult
  @NonNull
  public static NavDirections actionLauncherFragmentToNavigationMain() {
    return new ActionOnlyNavDirections(R.id.action_launcherFragment_to_navigationMain);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLauncherFragmentToNavigationOnBoarding() {
    return new ActionOnlyNavDirections(R.id.action_launcherFragment_to_navigationOnBoarding);
  }
}
