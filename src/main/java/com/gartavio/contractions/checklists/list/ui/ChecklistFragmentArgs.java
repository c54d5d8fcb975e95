/*
 * Holds the navigation arguments for the checklist screen, whose single required argument is a
 * non-null checklistGroupName string kept in a raw HashMap under that key. fromBundle and
 * fromSavedStateHandle read and check it, and toBundle and toSavedStateHandle write it back out.
 * Builder creates new instances or copies existing ones. Both read paths throw
 * IllegalArgumentException when the key is absent or maps to null, so instances made by them
 * always carry a name. The no-argument constructor leaves the map empty, and then
 * getChecklistGroupName returns null.
 */
package com.gartavio.contractions.checklists.list.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChecklistFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and the map is raw, so every read casts the value back to String.
   */
  public final HashMap arguments = new HashMap();

  public ChecklistFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ChecklistFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts on argumentsMap, for example
    // further Builder setters, do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChecklistFragmentArgs __result = new ChecklistFragmentArgs();
    // Sets the class loader before any read, so values the bundle unparcels can be resolved with
    // the app's classes.
    bundle.setClassLoader(ChecklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checklistGroupName")) {
      String checklistGroupName;
      checklistGroupName = bundle.getString("checklistGroupName");
      // A present key holding null is rejected the same way as a missing key; for example, a
      // bundle made with putString("checklistGroupName", null) throws here.
      if (checklistGroupName == null) {
        throw new IllegalArgumentException("Argument \"checklistGroupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checklistGroupName", checklistGroupName);
    } else {
      throw new IllegalArgumentException("Required argument \"checklistGroupName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChecklistFragmentArgs __result = new ChecklistFragmentArgs();
    if (savedStateHandle.contains("checklistGroupName")) {
      String checklistGroupName;
      checklistGroupName = savedStateHandle.get("checklistGroupName");
      if (checklistGroupName == null) {
        throw new IllegalArgumentException("Argument \"checklistGroupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checklistGroupName", checklistGroupName);
    } else {
      throw new IllegalArgumentException("Required argument \"checklistGroupName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent, which happens for instances built with the
   * no-argument constructor.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getChecklistGroupName() {
    return (String) arguments.get("checklistGroupName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so an empty instance produces an empty Bundle, which
    // fromBundle would then reject as missing the argument.
    if (arguments.containsKey("checklistGroupName")) {
      String checklistGroupName = (String) arguments.get("checklistGroupName");
      __result.putString("checklistGroupName", checklistGroupName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checklistGroupName")) {
      String checklistGroupName = (String) arguments.get("checklistGroupName");
      __result.set("checklistGroupName", checklistGroupName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChecklistFragmentArgs that = (ChecklistFragmentArgs) object;
    // Key presence is compared first so that an instance mapping the key to null differs from one
    // with no key at all, which the value comparison alone would treat as equal.
    if (arguments.containsKey("checklistGroupName") != that.arguments.containsKey("checklistGroupName")) {
      return false;
    }
    if (getChecklistGroupName() != null ? !getChecklistGroupName().equals(that.getChecklistGroupName()) : that.getChecklistGroupName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the name, which keeps it consistent with equals; for the name "A" the result is 31
    // * 1 + 65 = 96.
    result = 31 * result + (getChecklistGroupName() != null ? getChecklistGroupName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChecklistFragmentArgs{"
        + "checklistGroupName=" + getChecklistGroupName()
        + "}";
  }

  /**
   * A mutable holder for the same map. It either starts from a required name or copies an existing
   * instance's entries, so one argument can be changed without touching the original.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChecklistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String checklistGroupName) {
      if (checklistGroupName == null) {
        throw new IllegalArgumentException("Argument \"checklistGroupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checklistGroupName", checklistGroupName);
    }

    @NonNull
    public ChecklistFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing after build without
      // altering the returned arguments.
      ChecklistFragmentArgs result = new ChecklistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChecklistGroupName(@NonNull String checklistGroupName) {
      if (checklistGroupName == null) {
        throw new IllegalArgumentException("Argument \"checklistGroupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checklistGroupName", checklistGroupName);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getChecklistGroupName() {
      return (String) arguments.get("checklistGroupName");
    }
  }
}
