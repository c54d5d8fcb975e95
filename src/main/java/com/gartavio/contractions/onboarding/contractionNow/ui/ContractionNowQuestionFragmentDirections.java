/*
 * Supplies the exits from the contraction-now question screen, on to the warning screen or to the
 * onboarding tutorial, each as an ActionOnlyNavDirections that carries an action ID and no
 * arguments.
 */
package com.gartavio.contractions.onboarding.contractionNow.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class ContractionNowQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionContractionNowQuestionFragmentToWarningFragment() {
        return new ActionOnlyNavDirections(R.id.action_contractionNowQuestionFragment_to_warningFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionContractionNowQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_contractionNowQuestionFragment_to_onboardingTutorialFragment);
    }
}
