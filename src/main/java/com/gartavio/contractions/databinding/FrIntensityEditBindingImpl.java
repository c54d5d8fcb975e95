/*
 * Maps the fr_intensity_edit layout into a six-slot array and hands five views to the superclass.
 * On the first rebind it applies system insets to the root LinearLayout, the recycler view and the
 * number label. Construction ends in invalidateAll, which sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock and makes the three inset
 * calls only when bit 0 was set.
 */
package com.gartavio.contractions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.contractions.R;
import com.gartavio.contractions.extras.SystemInsetsHelper;

public class FrIntensityEditBindingImpl extends FrIntensityEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 3);
        sViewsWithIds.put(R.id.sivEdit, 4);
        sViewsWithIds.put(R.id.sivDelete, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FrIntensityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FrIntensityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the sivDelete parameter and slot 4 to sivEdit, matching their ids'
        // entries in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[5]
            , (com.gartavio.contractions.settings.ui.SettingsItemView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIntensity.setTag(null);
        this.tvContractionNumber.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            // Reading then zeroing under one lock means a concurrent invalidateAll is either seen
            // now or left set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The root gets its own flag set, while the list and the label share an identical
                // one.
                SystemInsetsHelper.applySystemInsets(this.mboundView0, false, false, false, true);
                SystemInsetsHelper.applySystemInsets(this.rvIntensity, true, false, true, false);
                SystemInsetsHelper.applySystemInsets(this.tvContractionNumber, true, false, true, false);
        }
    }
    // bit 0 set: system insets are applied on the next rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
