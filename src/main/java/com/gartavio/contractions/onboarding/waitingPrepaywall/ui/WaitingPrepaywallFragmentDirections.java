/*
 * Describes the single navigation action from the waiting-prepaywall screen to the paywall screen,
 * which carries one required string argument, payWallType. A caller gets an action from the static
 * method, may replace the argument with setPayWallType, and passes it to the navigation library.
 * The library reads getActionId for the destination and getArguments for the Bundle. Equality,
 * hashing and the Bundle all read the same map entry.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

import java.util.HashMap;

public class WaitingPrepaywallFragmentDirections {
  @CheckResult
  @NonNull
  public static ActionWaitingPrepaywallFragmentToPayWallFragment actionWaitingPrepaywallFragmentToPayWallFragment(
      @NonNull String payWallType) {
    return new ActionWaitingPrepaywallFragmentToPayWallFragment(payWallType);
  }

  public static class ActionWaitingPrepaywallFragmentToPayWallFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always writes "payWallType", so that key is
     * present from construction on.
     */
    public final HashMap arguments = new HashMap();

    public ActionWaitingPrepaywallFragmentToPayWallFragment(@NonNull String payWallType) {
      // The @NonNull annotation is not checked at run time, so a null is rejected here before it
      // can reach the map and later the Bundle.
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
    }

    @NonNull
    public ActionWaitingPrepaywallFragmentToPayWallFragment setPayWallType(
        @NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
      // Returns this so calls chain; for example, building with "a" and then calling
      // setPayWallType("b") leaves "b" stored.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle key matches the map key, so a stored value "x" yields a Bundle holding one
      // string "x" under "payWallType".
      if (arguments.containsKey("payWallType")) {
        String payWallType = (String) arguments.get("payWallType");
        __result.putString("payWallType", payWallType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_waitingPrepaywallFragment_to_payWallFragment;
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
      ActionWaitingPrepaywallFragmentToPayWallFragment that = (ActionWaitingPrepaywallFragmentToPayWallFragment) object;
      if (arguments.containsKey("payWallType") != that.arguments.containsKey("payWallType")) {
        return false;
      }
      // Null-safe comparison of the stored values; the public methods never store null, but two
      // nulls would still count as equal.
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
      // Mixes the argument and the action id with the usual 31 multiplier, the same fields equals
      // compares, so equal actions hash equally.
      result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaitingPrepaywallFragmentToPayWallFragment(actionId=" + getActionId() + "){"
          + "payWallType=" + getPayWallType()
          + "}";
    }
  }
}
