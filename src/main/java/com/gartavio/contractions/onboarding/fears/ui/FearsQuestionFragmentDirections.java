/*
 * Supplies the single exit from the fears question screen, to the monitoring question, as an
 * argument-free NavDirections object that takes effect once passed to NavController.navigate.
 */
package com.gartavio.contractions.onboarding.fears.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class FearsQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionFearsQuestionFragmentToMonitoringQuestionFragment() {
        return new ActionOnlyNavDirections(R.id.action_fearsQuestionFragment_to_monitoringQuestionFragment);
    }
}
