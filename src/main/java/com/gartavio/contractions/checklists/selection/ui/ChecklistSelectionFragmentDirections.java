/*
 * Describes the one navigation step from the checklist selection screen to the checklist screen,
 * carrying the chosen group name as its only argument. The static factory builds an action object
 * that stores the name in its arguments map. The navigation library then reads getActionId for the
 * destination and getArguments for the Bundle it delivers. Equality and hashing cover both the
 * name and the action id, so two actions built with the same name compare equal.
 */
package com.gartavio.contractions.checklists.selection.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gartavio.contractions.R;

import java.util.HashMap;

public class ChecklistSelectionFragmentDirections {
    @NonNull
    @CheckResult
    public static ActionChecklistSelectionFragmentToChecklistFragment actionChecklistSelectionFragmentToChecklistFragment(@NonNull String checklistGroupName) {
        return new ActionChecklistSelectionFragmentToChecklistFragment(checklistGroupName);
    }

    public static class ActionChecklistSelectionFragmentToChecklistFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor always fills "checklistGroupName", and
         * getArguments, the getter, equals and hashCode all read it back from here.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionChecklistSelectionFragmentToChecklistFragment(@NonNull String checklistGroupName) {
            // Null is refused explicitly because the non-null annotation is not checked at run
            // time, so a Java caller could still pass one.
            if (checklistGroupName == null) {
                throw new IllegalArgumentException("Argument \"checklistGroupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checklistGroupName", checklistGroupName);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionChecklistSelectionFragmentToChecklistFragment setChecklistGroupName(@NonNull String checklistGroupName) {
            if (checklistGroupName == null) {
                throw new IllegalArgumentException("Argument \"checklistGroupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checklistGroupName", checklistGroupName);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Only a key that is present is copied, so the Bundle holds a string under
            // "checklistGroupName" for the receiving screen to read.
            if (arguments.containsKey("checklistGroupName")) {
                String checklistGroupName = (String) arguments.get("checklistGroupName");
                __result.putString("checklistGroupName", checklistGroupName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_checklistSelectionFragment_to_checklistFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getChecklistGroupName() {
            return (String) arguments.get("checklistGroupName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionChecklistSelectionFragmentToChecklistFragment that = (ActionChecklistSelectionFragmentToChecklistFragment) object;
            if (arguments.containsKey("checklistGroupName") != that.arguments.containsKey("checklistGroupName")) {
                return false;
            }
            // Null-aware comparison in which a null on both sides counts as equal.
            if (getChecklistGroupName() != null ? !getChecklistGroupName().equals(that.getChecklistGroupName()) : that.getChecklistGroupName() != null) {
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
            // For the name "A" (hash 65) this gives 31*1+65 = 96, and the next line gives 31*96
            // plus the action id, which is 2976 plus the id.
            result = 31 * result + (getChecklistGroupName() != null ? getChecklistGroupName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChecklistSelectionFragmentToChecklistFragment(actionId=" + getActionId() + "){"
                    + "checklistGroupName=" + getChecklistGroupName()
                    + "}";
        }
    }
}
