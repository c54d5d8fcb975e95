/*
 * Supplies the exits from the warning screen, on to the eat question or to the onboarding
 * tutorial, as argument-free NavDirections objects for NavController.navigate.
 */
package com.gartavio.contractions.onboarding.warning.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class WarningFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionWarningFragmentToEatQuestionFragment() {
        // Returns a new object on each call; where it leads is decided by the destination the
        // navigation graph assigns to this action ID.
        return new ActionOnlyNavDirections(R.id.action_warningFragment_to_eatQuestionFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionWarningFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_warningFragment_to_onboardingTutorialFragment);
    }
}
