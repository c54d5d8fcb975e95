/*
 * Concrete binding for the contraction edit screen: it resolves the layout's views once, hands
 * them to the abstract parent, and uses one dirty bit to run inset setup. The public constructor
 * has mapBindings walk the tree into a 10-slot array, and the private constructor casts the slots
 * in the parent's parameter order. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings then takes the flags under a lock and, only if that bit was set, applies system
 * insets to the delete item and the toolbar.
 */
package com.gartavio.contractions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.SystemInsetsHelper;

public class ContractionEditFragmentBindingImpl extends ContractionEditFragmentBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slots 0, 1 and 2 (root, toolbar,
        // delete item) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sivStart, 3);
        sViewsWithIds.put(R.id.sivEnd, 4);
        sViewsWithIds.put(R.id.sivDuration, 5);
        sViewsWithIds.put(R.id.vLineTop, 6);
        sViewsWithIds.put(R.id.sivContinue, 7);
        sViewsWithIds.put(R.id.vLineBottom, 8);
        sViewsWithIds.put(R.id.groupContinue, 9);
    }

    public ContractionEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ContractionEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor, e.g. slot 2 becomes sivDelete and slot
        // 1 becomes toolbar. The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[7]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[2]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[5]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[4]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags on the root, delete item and toolbar are reset to null once their slots are filled.
        this.sivDelete.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit, so the first executeBindings applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the initial all-ones value with 0x1, the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but the value is never stored or read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a concurrent invalidateAll either lands
        // before the read or sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a fresh invalidateAll, later executeBindings calls see 0 and skip the insets.
        if ((dirtyFlags & 0x1L) != 0) {
            // The four flags are passed exactly as written: the delete item gets only the last one
            // true, the toolbar the first three.
            SystemInsetsHelper.applySystemInsets(this.sivDelete, false, false, false, true);
            SystemInsetsHelper.applySystemInsets(this.toolbar, true, true, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
