/*
 * Supplies the single exit from the what-help question screen, to the fears question, as an
 * argument-free NavDirections object that takes effect once passed to NavController.navigate.
 */
package com.gartavio.contractions.onboarding.whatHelp.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

public class WhatHelpQuestionFragmentDirections {
    @NonNull
    @CheckResult
    public static NavDirections actionWhatHelpQuestionFragmentToFearsQuestionFragment() {
        return new ActionOnlyNavDirections(R.id.action_whatHelpQuestionFragment_to_fearsQuestionFragment);
    }
}
