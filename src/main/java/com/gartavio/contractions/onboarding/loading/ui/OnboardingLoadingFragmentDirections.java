/*
 * Supplies the single exit from the onboarding loading screen, to the onboarding tutorial, as a
 * NavDirections object carrying the action ID and an empty argument bundle.
 */
package com.gartavio.contractions.onboarding.loading.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class OnboardingLoadingFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionOnboardingLoadingFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_onboardingLoadingFragment_to_onboardingTutorialFragment);
    }
}
