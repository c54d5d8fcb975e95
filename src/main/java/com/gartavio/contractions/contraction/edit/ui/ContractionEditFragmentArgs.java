/*
 * Carries the one required integer argument, contractionId, into the contraction edit screen.
 * Values live in a raw map keyed by argument name. fromBundle and fromSavedStateHandle fill that
 * map from the two state containers used by the navigation and lifecycle libraries, and toBundle
 * and toSavedStateHandle write it back. The nested Builder assembles an instance from an id or
 * from an existing instance. Reading the id needs the key to be present, and the no-argument
 * constructor leaves the map empty.
 */
package com.gartavio.contractions.contraction.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ContractionEditFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ContractionEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ContractionEditFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContractionEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContractionEditFragmentArgs __result = new ContractionEditFragmentArgs();
    // Sets the class loader before any read, so values parcelled in the Bundle are unparcelled
    // with this app's classes.
    bundle.setClassLoader(ContractionEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contractionId")) {
      int contractionId;
      contractionId = bundle.getInt("contractionId");
      __result.arguments.put("contractionId", contractionId);
    } else {
      // A missing id is an error rather than a defaulted value, and the message names the
      // argument.
      throw new IllegalArgumentException("Required argument \"contractionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContractionEditFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ContractionEditFragmentArgs __result = new ContractionEditFragmentArgs();
    if (savedStateHandle.contains("contractionId")) {
      int contractionId;
      contractionId = savedStateHandle.<Integer>get("contractionId");
      __result.arguments.put("contractionId", contractionId);
    } else {
      throw new IllegalArgumentException("Required argument \"contractionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getContractionId() {
    // Unboxes the stored Integer. With no "contractionId" entry, unboxing null throws
    // NullPointerException, so equals, hashCode and toString need the key set too.
    return (int) arguments.get("contractionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

    ContractionEditFragmentArgs that = (ContractionEditFragmentArgs) object;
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
    // For an id of 7 the hash is 31*1+7 = 38.
    result = 31 * result + getContractionId();
    return result;
  }

  @Override
  public String toString() {
    return "ContractionEditFragmentArgs{"
        + "contractionId=" + getContractionId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContractionEditFragmentArgs original) {
      // Copies the original's entries, so changes made through the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int contractionId) {
      this.arguments.put("contractionId", contractionId);
    }

    @NonNull
    public ContractionEditFragmentArgs build() {
      // The constructor copies the map again, so later setter calls on this builder do not alter
      // an instance already built.
      ContractionEditFragmentArgs result = new ContractionEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContractionId(int contractionId) {
      this.arguments.put("contractionId", contractionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getContractionId() {
      return (int) arguments.get("contractionId");
    }
  }
}
