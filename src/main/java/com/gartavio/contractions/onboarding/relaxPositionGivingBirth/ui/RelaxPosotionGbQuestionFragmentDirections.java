/*
 * Supplies the exits from the relax-position question screen, on to the breath question or to the
 * onboarding tutorial, as NavDirections that carry an action ID and no arguments.
 */
package com.gartavio.contractions.onboarding.relaxPositionGivingBirth.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class RelaxPosotionGbQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionRelaxPosotionGbQuestionFragmentToBreathGbQuestionFragment() {
        // Transition options such as animations or back-stack popping come from this action's
        // definition in the navigation graph, because the object holds nothing but the ID.
        return new ActionOnlyNavDirections(R.id.action_relaxPosotionGbQuestionFragment_to_breathGbQuestionFragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionRelaxPosotionGbQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_relaxPosotionGbQuestionFragment_to_onboardingTutorialFragment);
    }
}
