/*
 * Supplies the exits from the eat question screen, on to the relax-position question or to the
 * onboarding tutorial, as argument-free NavDirections for NavController.navigate.
 */
package com.gartavio.contractions.onboarding.eat.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class EatQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionEatQuestionFragmentToRelaxPosotionGbQuestionFragment() {
        // Both methods return a fresh object on each call, so a result can be kept or discarded
        // without affecting later calls.
        return new ActionOnlyNavDirections(R.id.action_eatQuestionFragment_to_relaxPosotionGbQuestionFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionEatQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_eatQuestionFragment_to_onboardingTutorialFragment);
    }
}
