/*
 * Supplies the two exits from the bag question screen, to the plan question or to the onboarding
 * tutorial, as argument-free NavDirections objects that a caller hands to NavController.navigate.
 */
package com.gartavio.contractions.onboarding.bag.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class BagQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionBagQuestionFragmentToPlanQuestionFragment() {
        // Each call builds a new object holding this action ID and an empty argument bundle, so
        // nothing is shared between calls.
        return new ActionOnlyNavDirections(R.id.action_bagQuestionFragment_to_planQuestionFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionBagQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_bagQuestionFragment_to_onboardingTutorialFragment);
    }
}
