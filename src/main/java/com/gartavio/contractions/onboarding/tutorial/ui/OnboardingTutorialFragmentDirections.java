/*
 * Navigation actions that lead away from the onboarding tutorial screen. One action goes to the
 * paywall and carries a required payWallType string in a HashMap, which getArguments copies into a
 * Bundle. The other goes to the waiting pre-paywall screen and carries no arguments. Equality and
 * hashing include both the argument value and the action id.
 */
package com.gartavio.contractions.onboarding.tutorial.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

import java.util.HashMap;

public class OnboardingTutorialFragmentDirections {
  @NonNull
  @CheckResult
  public static ActionOnboardingTutorialFragmentToPayWallFragment actionOnboardingTutorialFragmentToPayWallFragment(
      @NonNull String payWallType) {
    return new ActionOnboardingTutorialFragmentToPayWallFragment(payWallType);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionOnboardingTutorialFragmentToWaitingPrepaywallFragment() {
    // No arguments, so the plain ActionOnlyNavDirections type is enough here.
    return new ActionOnlyNavDirections(R.id.action_onboardingTutorialFragment_to_waitingPrepaywallFragment);
  }

  public static class ActionOnboardingTutorialFragmentToPayWallFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; payWallType is the only key, and both the constructor and
     * the setter write it.
     */
    public final HashMap arguments = new HashMap();

    public ActionOnboardingTutorialFragmentToPayWallFragment(@NonNull String payWallType) {
      // The non-null annotation is not enforced at runtime, so this check rejects a null argument
      // here rather than failing later during navigation.
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
    }

    @NonNull
    public ActionOnboardingTutorialFragmentToPayWallFragment setPayWallType(
        @NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; since payWallType is always set, the Bundle
      // always holds it as a String.
      if (arguments.containsKey("payWallType")) {
        String payWallType = (String) arguments.get("payWallType");
        __result.putString("payWallType", payWallType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_onboardingTutorialFragment_to_payWallFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardingTutorialFragmentToPayWallFragment that = (ActionOnboardingTutorialFragmentToPayWallFragment) object;
      // Presence of the key is compared first, then its value, then the action id.
      if (arguments.containsKey("payWallType") != that.arguments.containsKey("payWallType")) {
        return false;
      }
      if (getPayWallType() != null ? !getPayWallType().equals(that.getPayWallType()) : that.getPayWallType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null payWallType the result is 31 * (31 * 1 + 0) + actionId, that is 961 +
      // actionId.
      result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingTutorialFragmentToPayWallFragment(actionId=" + getActionId() + "){"
          + "payWallType=" + getPayWallType()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPayWallType() {
      // Reads from the raw map and casts the value to String.
      return (String) arguments.get("payWallType");
    }
  }
}
