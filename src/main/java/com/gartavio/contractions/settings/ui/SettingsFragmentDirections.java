/*
 * Builds the navigation action from the settings screen to the paywall screen, carrying one
 * required string argument, payWallType. Callers get the action from the static factory and can
 * replace the value through setPayWallType. The navigation library reads getActionId and
 * getArguments to perform the move. Equality covers the argument and the action id, so two actions
 * with the same paywall type compare equal.
 */
package com.gartavio.contractions.settings.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  @NonNull
  @CheckResult
  public static ActionSettingsFragmentToPayWallFragmentSettings actionSettingsFragmentToPayWallFragmentSettings(
      @NonNull String payWallType) {
    return new ActionSettingsFragmentToPayWallFragmentSettings(payWallType);
  }

  public static class ActionSettingsFragmentToPayWallFragmentSettings implements NavDirections {
    /**
     * The raw map is keyed by argument name. The constructor always stores "payWallType", so
     * getArguments and getPayWallType find it.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToPayWallFragmentSettings(@NonNull String payWallType) {
      // @NonNull is only an annotation, so a null is rejected here at runtime rather than failing
      // later in the Bundle.
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("payWallType", payWallType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToPayWallFragmentSettings setPayWallType(@NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value and returns this, so calls can be chained.
      this.argumentMap.put("payWallType", payWallType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries payWallType
      // under the same name the destination reads.
      if (argumentMap.containsKey("payWallType")) {
        String payWallType = (String) argumentMap.get("payWallType");
        __result.putString("payWallType", payWallType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_payWallFragmentSettings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPayWallType() {
      return (String) argumentMap.get("payWallType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToPayWallFragmentSettings that = (ActionSettingsFragmentToPayWallFragmentSettings) object;
      if (argumentMap.containsKey("payWallType") != that.argumentMap.containsKey("payWallType")) {
        return false;
      }
      // A null-safe comparison, so two null values would count as equal.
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
      // Uses the same two fields as equals. For a paywall type whose hash is h, the result is 31 *
      // (31 * 1 + h) + actionId.
      result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPayWallFragmentSettings(actionId=" + getActionId() + "){"
          + "payWallType=" + getPayWallType()
          + "}";
    }
  }
}
