/*
 * Concrete binding for fr_checklist_selection whose one bound behaviour is applying system insets
 * once. mapBindings fills six slots: the root CoordinatorLayout at 0, the toolbar at 1, an unnamed
 * LinearLayout at 2, and the id-mapped app bar, card list and slot view at 3 to 5. Slots 1 and 2
 * are not in the id table and are located through their layout tags. The constructor wires the
 * slots, clears tags, stores itself on the root and marks itself dirty. The first executeBindings
 * then applies insets to the LinearLayout and the toolbar.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;

public class ChecklistSelectionFragmentBindingImpl extends ChecklistSelectionFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slots 3 to 5 are keyed by id; slots 1 and 2 are filled by tag during mapBindings.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.llCards, 4);
        sViewsWithIds.put(R.id.slotD, 5);
    }


    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ChecklistSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; no includes are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ChecklistSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gartavio.contractions.banners.slots.slotD.ui.SlotDContainerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Kept as its own field because executeBindings needs it and the parent class does not
        // expose it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tags on the bound views before setRootTag stores this binding on the
        // root.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a request that arrives during
            // the pass sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 is set, which happens after construction or invalidateAll. For
        // example, the first pass reads 0x1 and applies insets, while a second pass reads 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The two calls pass different boolean patterns, (true, false, true, true) for the
            // LinearLayout and (true, true, true, false) for the toolbar, so each view is given a
            // different set of edges.
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, true, false, true, true);
            com.gartavio.contractions.extras.SystemInsetsHelper.applySystemInsets(this.toolbar, true, true, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
