/*
 * Supplies the exits from the plan question screen, on to the loading screen or to the onboarding
 * tutorial, as argument-free NavDirections for NavController.navigate.
 */
package com.gartavio.contractions.onboarding.plan.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class PlanQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionPlanQuestionFragmentToOnboardingLoadingFragment() {
        // Navigating with this object fails unless the current destination, or a graph that
        // contains it, defines this action ID.
        return new ActionOnlyNavDirections(R.id.action_planQuestionFragment_to_onboardingLoadingFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionPlanQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_planQuestionFragment_to_onboardingTutorialFragment);
    }
}
