/*
 * Holds the paywall screen's navigation argument, one required string under the key "payWallType",
 * in a raw map. fromBundle and fromSavedStateHandle read and validate it, and toBundle and
 * toSavedStateHandle write it back. Builder copies or sets the map before build makes a fresh
 * instance. equals and hashCode look only at that key.
 */
package com.gartavio.contractions.paywall.standard.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class PayWallFragmentArgs implements NavArgs {
  /**
   * Stays empty after the no-argument constructor; the readers and Builder are what put the key
   * in.
   */
  public final HashMap arguments = new HashMap();

  public PayWallFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public PayWallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayWallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayWallFragmentArgs __result = new PayWallFragmentArgs();
    // Setting the class loader first lets the bundle unpack values stored with this app's classes.
    bundle.setClassLoader(PayWallFragmentArgs.class.getClassLoader());
    // Both a missing key and a null value throw IllegalArgumentException, so a returned instance
    // always holds a non-null type.
    if (bundle.containsKey("payWallType")) {
      String payWallType;
      payWallType = bundle.getString("payWallType");
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payWallType", payWallType);
    } else {
      throw new IllegalArgumentException("Required argument \"payWallType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayWallFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PayWallFragmentArgs __result = new PayWallFragmentArgs();
    if (savedStateHandle.contains("payWallType")) {
      String payWallType;
      payWallType = savedStateHandle.get("payWallType");
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payWallType", payWallType);
    } else {
      throw new IllegalArgumentException("Required argument \"payWallType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPayWallType() {
    // Reads the map directly, so on an instance made with the no-argument constructor this returns
    // null.
    return (String) arguments.get("payWallType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a present key is written, so an empty instance produces an empty Bundle.
    if (arguments.containsKey("payWallType")) {
      String payWallType = (String) arguments.get("payWallType");
      __result.putString("payWallType", payWallType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payWallType")) {
      String payWallType = (String) arguments.get("payWallType");
      __result.set("payWallType", payWallType);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayWallFragmentArgs that = (PayWallFragmentArgs) object;
    // An instance that lacks the key is not equal to one holding it, even with a null mapping, so
    // presence is checked before the values are compared.
    if (arguments.containsKey("payWallType") != that.arguments.containsKey("payWallType")) {
      return false;
    }
    if (getPayWallType() != null ? !getPayWallType().equals(that.getPayWallType()) : that.getPayWallType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the key absent the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash
    // code.
    result = 31 * result + (getPayWallType() != null ? getPayWallType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayWallFragmentArgs{"
        + "payWallType=" + getPayWallType()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayWallFragmentArgs original) {
      // The builder keeps its own copy of the map, so later setters do not change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
    }

    @NonNull
    public PayWallFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build leaves the built
      // instance unchanged.
      PayWallFragmentArgs result = new PayWallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPayWallType(@NonNull String payWallType) {
      if (payWallType == null) {
        throw new IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payWallType", payWallType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPayWallType() {
      return (String) arguments.get("payWallType");
    }
  }
}
