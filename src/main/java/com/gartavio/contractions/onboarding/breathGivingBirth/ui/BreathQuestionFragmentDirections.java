/*
 * Supplies the exits from the breath question screen, forward to the bag question or out to the
 * onboarding tutorial, as NavDirections with no arguments for NavController.navigate.
 */
package com.gartavio.contractions.onboarding.breathGivingBirth.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class BreathQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionBreathQuestionFragmentToBagQuestionFragment() {
        // Building this object never fails, but navigate throws IllegalArgumentException if the
        // current destination or its graph does not define this action ID.
        return new ActionOnlyNavDirections(R.id.action_breathQuestionFragment_to_bagQuestionFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionBreathQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_breathQuestionFragment_to_onboardingTutorialFragment);
    }
}
