/*
 * Holds the intensity dialog's two navigation arguments, an edit flag and a contraction id, in a
 * raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException if either is missing. toBundle and toSavedStateHandle write back only
 * the keys that are present. The nested Builder seeds or copies the same map, and build hands it
 * to the copying constructor, so a built instance is not linked to its builder.
 */
package com.gartavio.contractions.contraction.intensity.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntensityDialogArgs implements NavArgs {
  /**
   * Values are stored boxed as Boolean and Integer; the getters unbox them, so reading a key that
   * was never set throws NullPointerException.
   */
  public final HashMap arguments = new HashMap();

  public IntensityDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  public IntensityDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IntensityDialogArgs fromBundle(@NonNull Bundle bundle) {
    IntensityDialogArgs __result = new IntensityDialogArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(IntensityDialogArgs.class.getClassLoader());
    if (bundle.containsKey("isIntensityEdit")) {
      // The presence check comes first because getBoolean returns false for a missing key, which
      // could not be told apart from a real false.
      boolean isIntensityEdit;
      isIntensityEdit = bundle.getBoolean("isIntensityEdit");
      __result.arguments.put("isIntensityEdit", isIntensityEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"isIntensityEdit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contractionId")) {
      int contractionId;
      // Likewise getInt returns 0 for a missing key, so absence is detected with containsKey
      // rather than from the value.
      contractionId = bundle.getInt("contractionId");
      __result.arguments.put("contractionId", contractionId);
    } else {
      throw new IllegalArgumentException("Required argument \"contractionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IntensityDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IntensityDialogArgs __result = new IntensityDialogArgs();
    if (savedStateHandle.contains("isIntensityEdit")) {
      boolean isIntensityEdit;
      // The value is unboxed on assignment, so a key that is present but null throws
      // NullPointerException rather than the IllegalArgumentException below.
      isIntensityEdit = savedStateHandle.get("isIntensityEdit");
      __result.arguments.put("isIntensityEdit", isIntensityEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"isIntensityEdit\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contractionId")) {
      int contractionId;
      contractionId = savedStateHandle.get("contractionId");
      __result.arguments.put("contractionId", contractionId);
    } else {
      throw new IllegalArgumentException("Required argument \"contractionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsIntensityEdit() {
    return (boolean) arguments.get("isIntensityEdit");
  }

  @SuppressWarnings("unchecked")
  public int getContractionId() {
    return (int) arguments.get("contractionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, so args made with the no-arg constructor produce an empty Bundle,
    // which fromBundle would then reject.
    if (arguments.containsKey("isIntensityEdit")) {
      boolean isIntensityEdit = (boolean) arguments.get("isIntensityEdit");
      __result.putBoolean("isIntensityEdit", isIntensityEdit);
    }
    if (arguments.containsKey("contractionId")) {
      int contractionId = (int) arguments.get("contractionId");
      __result.putInt("contractionId", contractionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isIntensityEdit")) {
      boolean isIntensityEdit = (boolean) arguments.get("isIntensityEdit");
      __result.set("isIntensityEdit", isIntensityEdit);
    }
    if (arguments.containsKey("contractionId")) {
      int contractionId = (int) arguments.get("contractionId");
      __result.set("contractionId", contractionId);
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
    IntensityDialogArgs that = (IntensityDialogArgs) object;
    // Key presence is compared first, but the getters below unbox without checking, so equals
    // needs both keys set in both objects.
    if (arguments.containsKey("isIntensityEdit") != that.arguments.containsKey("isIntensityEdit")) {
      return false;
    }
    if (getIsIntensityEdit() != that.getIsIntensityEdit()) {
      return false;
    }
    if (arguments.containsKey("contractionId") != that.arguments.containsKey("contractionId")) {
      return false;
    }
    if (getContractionId() != that.getContractionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isIntensityEdit true and contractionId 5 give 31*1+1 = 32, then 31*32+5 = 997.
    result = 31 * result + (getIsIntensityEdit() ? 1 : 0);
    result = 31 * result + getContractionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "IntensityDialogArgs{"
        + "isIntensityEdit=" + getIsIntensityEdit()
        + ", contractionId=" + getContractionId()
        + "}";
  }

  /**
   * The two-value constructor sets both keys; the copying one carries over only the keys the
   * original has.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IntensityDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isIntensityEdit, int contractionId) {
      this.arguments.put("isIntensityEdit", isIntensityEdit);
      this.arguments.put("contractionId", contractionId);
    }

    @NonNull
    public IntensityDialogArgs build() {
      // The constructor copies the map, so setter calls made on this builder afterwards do not
      // change args already built.
      IntensityDialogArgs result = new IntensityDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsIntensityEdit(boolean isIntensityEdit) {
      this.arguments.put("isIntensityEdit", isIntensityEdit);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContractionId(int contractionId) {
      this.arguments.put("contractionId", contractionId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsIntensityEdit() {
      return (boolean) arguments.get("isIntensityEdit");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getContractionId() {
      return (int) arguments.get("contractionId");
    }
  }
}
