/*
 * Builds the three navigation actions that leave the intensity dialog. Two lead to paywall screens
 * and carry a payWallType string; one leads to the contraction editor and carries a contraction
 * id. Each static factory returns a NavDirections object whose arguments live in a raw HashMap.
 * Its getActionId returns a fixed resource id, and getArguments copies the map into a Bundle for
 * the navigator. The paywall actions reject null in both constructor and setter, so those paths
 * never store a null string. Equality and hashing combine the argument with the action id.
 */
package com.gartavio.contractions.contraction.intensity.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

import java.util.HashMap;

public class IntensityDialogDirections {
  /**
   * CheckResult makes tools warn when a caller builds the action and drops it without navigating.
   */
  @CheckResult
  @NonNull
  public static ActionIntensityDialogToPayWallFragmentIntensity actionIntensityDialogToPayWallFragmentIntensity(
      @NonNull String payWallType) {
    return new ActionIntensityDialogToPayWallFragmentIntensity(payWallType);
  }

  /**
   * The id is passed on as given; there is no range check, so 0 or negative ids reach the editor
   * unchanged.
   */
  @CheckResult
  @NonNull
  public static ActionIntensityDialogToContractionEditFragment actionIntensityDialogToContractionEditFragment(
      int contractionId) {
    return new ActionIntensityDialogToContractionEditFragment(contractionId);
  }

  @CheckResult
  @NonNull
  public static ActionIntensityDialogToPayWallFragmentSettings actionIntensityDialogToPayWallFragmentSettings(
      @NonNull String payWallType) {
    return new ActionIntensityDialogToPayWallFragmentSettings(payWallType);
  }

  /**
   * Differs from the settings paywall action only in class, action id and toString label; equals
   * checks the class first, so the two are never equal even with the same type string.
   */
  public static class ActionIntensityDialogToPayWallFragmentIntensity implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIntensityDialogToPayWallFragmentIntensity(@NonNull String payWallType) {
      // The NonNull annotation does not stop Java callers passing null, so the explicit check
      // keeps a null out of the map and out of getArguments.
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntensityDialogToPayWallFragmentIntensity setPayWallType(
        @NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous type and returns this so calls can be chained before navigating.
      this.arguments.put("payWallType", payWallType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so for instances built through it the Bundle always
      // holds the type string.
      if (arguments.containsKey("payWallType")) {
        String payWallType = (String) arguments.get("payWallType");
        __result.putString("payWallType", payWallType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class; the navigator looks up the target destination in the navigation graph by
      // this id.
      return R.id.action_intensityDialog_to_payWallFragmentIntensity;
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
      ActionIntensityDialogToPayWallFragmentIntensity that = (ActionIntensityDialogToPayWallFragmentIntensity) object;
      if (arguments.containsKey("payWallType") != that.arguments.containsKey("payWallType")) {
        return false;
      }
      // Strings are compared by content, not identity, so two actions built from equal but
      // distinct strings are equal.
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
      // Example: a type with hashCode h gives 31*1+h = 31+h, then 31*(31+h) plus the action id.
      result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionIntensityDialogToPayWallFragmentIntensity(actionId=" + getActionId() + "){"
          + "payWallType=" + getPayWallType()
          + "}";
    }
  }

  /**
   * Carries the contraction id as a boxed Integer; unlike the paywall actions there is no null to
   * guard, because the parameter is a primitive int.
   */
  public static class ActionIntensityDialogToContractionEditFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIntensityDialogToContractionEditFragment(int contractionId) {
      this.arguments.put("contractionId", contractionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntensityDialogToContractionEditFragment setContractionId(int contractionId) {
      this.arguments.put("contractionId", contractionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contractionId")) {
        int contractionId = (int) arguments.get("contractionId");
        // Stored with putInt as a primitive, so the editor can read it back with getInt under the
        // same key.
        __result.putInt("contractionId", contractionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_intensityDialog_to_contractionEditFragment;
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
      ActionIntensityDialogToContractionEditFragment that = (ActionIntensityDialogToContractionEditFragment) object;
      if (arguments.containsKey("contractionId") != that.arguments.containsKey("contractionId")) {
        return false;
      }
      // Ids compare by value after the presence check; the action id check below can only differ
      // between instances of different classes.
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
      // Example: contractionId 7 gives 31*1+7 = 38, then 31*38 plus the action id.
      result = 31 * result + getContractionId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionIntensityDialogToContractionEditFragment(actionId=" + getActionId() + "){"
          + "contractionId=" + getContractionId()
          + "}";
    }
  }

  /**
   * Same shape as the intensity paywall action, but it targets the paywall reached from settings.
   */
  public static class ActionIntensityDialogToPayWallFragmentSettings implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIntensityDialogToPayWallFragmentSettings(@NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntensityDialogToPayWallFragmentSettings setPayWallType(
        @NonNull String payWallType) {
      if (payWallType == null) {
        // Same null guard as the constructor, so a chained setter call cannot put a null type into
        // the map.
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
      if (arguments.containsKey("payWallType")) {
        String payWallType = (String) arguments.get("payWallType");
        __result.putString("payWallType", payWallType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Apart from the class name and the toString label, this id is the only difference from the
      // intensity paywall action.
      return R.id.action_intensityDialog_to_payWallFragmentSettings;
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
      ActionIntensityDialogToPayWallFragmentSettings that = (ActionIntensityDialogToPayWallFragmentSettings) object;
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
      result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionIntensityDialogToPayWallFragmentSettings(actionId=" + getActionId() + "){"
          + "payWallType=" + getPayWallType()
          + "}";
    }
  }
}
