/*
 * Describes the navigation actions that lead away from the contractions screen. Three actions take
 * no arguments and return ActionOnlyNavDirections, which holds only an action id. Two actions
 * carry arguments and return builder classes. Those classes keep their values in a HashMap under
 * the same names used as Bundle keys, and copy them into a fresh Bundle in getArguments(). Their
 * setters return this, so calls can be chained. Their equals and hashCode compare the argument
 * values and the action id, so two directions built with the same values are interchangeable.
 */
package com.gartavio.contractions.contraction.list.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

import java.util.HashMap;

/**
 * Holds only static factory methods. No instance state is kept here.
 */
public class ContractionsFragmentDirections {
  @CheckResult
  @NonNull
  public static NavDirections actionContractionsFragmentToChecklistSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractionsFragment_to_checklistSelectionFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionContractionsFragmentToHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractionsFragment_to_helpFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionContractionsFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractionsFragment_to_settingsFragment);
  }

  /**
   * The pay-wall type string becomes the only argument of the action. A null value is rejected in
   * the returned class's constructor.
   */
  @CheckResult
  @NonNull
  public static ActionContractionsFragmentToPayWallFragmentSettings actionContractionsFragmentToPayWallFragmentSettings(
      @NonNull String payWallType) {
    return new ActionContractionsFragmentToPayWallFragmentSettings(payWallType);
  }

  /**
   * Both arguments are primitives, so no null check is needed. The contraction id is passed
   * through as is, with no range check.
   */
  @CheckResult
  @NonNull
  public static ActionContractionsFragmentToIntensityDialog actionContractionsFragmentToIntensityDialog(
      boolean isIntensityEdit, int contractionId) {
    return new ActionContractionsFragmentToIntensityDialog(isIntensityEdit, contractionId);
  }

  public static class ActionContractionsFragmentToPayWallFragmentSettings implements NavDirections {
    /**
     * Raw, public map keyed by argument name. Values put into it directly skip the null check and
     * the type expected by getArguments.
     */
    public final HashMap arguments = new HashMap();

    public ActionContractionsFragmentToPayWallFragmentSettings(@NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
    }

    @NonNull
    public ActionContractionsFragmentToPayWallFragmentSettings setPayWallType(
        @NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Starts from an empty Bundle on every call, so changing the returned Bundle does not change
      // this object.
      Bundle __outBundle = new Bundle();
      // Copies only the keys present in the map. After the constructor has run, the Bundle holds a
      // single string entry, "payWallType".
      if (arguments.containsKey("payWallType")) {
        String payWallType = (String) arguments.get("payWallType");
        __outBundle.putString("payWallType", payWallType);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_contractionsFragment_to_payWallFragmentSettings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPayWallType() {
      return (String) arguments.get("payWallType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContractionsFragmentToPayWallFragmentSettings that = (ActionContractionsFragmentToPayWallFragmentSettings) object;
      // Two directions differ if one of them has the key and the other does not, even before their
      // values are compared.
      if (arguments.containsKey("payWallType") != that.arguments.containsKey("payWallType")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, and a null value against a non-null
      // one counts as different.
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
      // Example: a null pay-wall type adds 0, giving 31. The next line then gives 961 plus the
      // action id. Equal objects produce equal hashes because both methods use the same value and
      // id.
      result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContractionsFragmentToPayWallFragmentSettings(actionId=" + getActionId() + "){"
          + "payWallType=" + getPayWallType()
          + "}";
    }
  }

  /**
   * Intensity-dialog action with two primitive arguments. Both are boxed into the map, as a
   * Boolean and an Integer.
   */
  public static class ActionContractionsFragmentToIntensityDialog implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Sets both keys, so the getters and getArguments find them after construction.
     */
    public ActionContractionsFragmentToIntensityDialog(boolean isIntensityEdit,
        int contractionId) {
      this.arguments.put("isIntensityEdit", isIntensityEdit);
      this.arguments.put("contractionId", contractionId);
    }

    @NonNull
    public ActionContractionsFragmentToIntensityDialog setIsIntensityEdit(boolean isIntensityEdit) {
      this.arguments.put("isIntensityEdit", isIntensityEdit);
      return this;
    }

    @NonNull
    public ActionContractionsFragmentToIntensityDialog setContractionId(int contractionId) {
      this.arguments.put("contractionId", contractionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isIntensityEdit")) {
        // The cast unboxes the stored Boolean, which the constructor or setIsIntensityEdit always
        // put there as a boxed boolean.
        boolean isIntensityEdit = (boolean) arguments.get("isIntensityEdit");
        __outBundle.putBoolean("isIntensityEdit", isIntensityEdit);
      }
      if (arguments.containsKey("contractionId")) {
        int contractionId = (int) arguments.get("contractionId");
        __outBundle.putInt("contractionId", contractionId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_contractionsFragment_to_intensityDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsIntensityEdit() {
      // Relies on the key being present. Unboxing a missing entry throws NullPointerException.
      return (boolean) arguments.get("isIntensityEdit");
    }

    @SuppressWarnings("unchecked")
    public int getContractionId() {
      return (int) arguments.get("contractionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContractionsFragmentToIntensityDialog that = (ActionContractionsFragmentToIntensityDialog) object;
      if (arguments.containsKey("isIntensityEdit") != that.arguments.containsKey("isIntensityEdit")) {
        return false;
      }
      // The presence of each key is checked before its value, so the getters are only compared
      // when both maps hold the key.
      if (getIsIntensityEdit() != that.getIsIntensityEdit()) {
        return false;
      }
      if (arguments.containsKey("contractionId") != that.arguments.containsKey("contractionId")) {
        return false;
      }
      if (getContractionId() != that.getContractionId()) {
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
      // Example: isIntensityEdit true and contractionId 5 give 31*1+1=32, then 31*32+5=997, then
      // 30907 plus the action id.
      result = 31 * result + (getIsIntensityEdit() ? 1 : 0);
      result = 31 * result + getContractionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContractionsFragmentToIntensityDialog(actionId=" + getActionId() + "){"
          + "isIntensityEdit=" + getIsIntensityEdit()
          + ", contractionId=" + getContractionId()
          + "}";
    }
  }
}
