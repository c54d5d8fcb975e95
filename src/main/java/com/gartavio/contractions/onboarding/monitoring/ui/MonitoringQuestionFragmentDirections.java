/*
 * Supplies the single exit from the monitoring question screen, to the onboarding tutorial, as an
 * argument-free NavDirections object that takes effect once passed to NavController.navigate.
 */
package com.gartavio.contractions.onboarding.monitoring.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class MonitoringQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionMonitoringQuestionFragmentToOnboardingTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_monitoringQuestionFragment_to_onboardingTutorialFragment);
    }
}
